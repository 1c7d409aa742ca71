package tech.renlefen.mgp.core;

/**
 * 游戏信息：engine=1 的游戏包地址是 eUrl，engine=5 的是 autUrl
 */
public class GameInfo {
    public long mgId;
    public int engine;
    public String eUrl;
    public String autUrl;
    public int unityFrameworkType;
}
