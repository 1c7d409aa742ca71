/*
 * Plain public-field data for core downloads: platform.urlConfig holds a version, a name, a
 * default URL and three ABI URLs, and sdk.entry holds a version, a key and four ABI URLs. The
 * class sets nothing, so every field starts null.
 */
package app.sud.core.config;

/**
 * 核心包的下载配置：platform 是 engine=5 (Unity) 的核心，sdk 是 engine=1 的核心
 */
public class CoreConfig {
    public Platform platform;
    public Sdk sdk;

    public static class Platform {
        public UrlConfig urlConfig;
    }

    public static class UrlConfig {
        public String version;
        public String name;
        public String defaultUrl;
        public String armeabiV7aUrl;
        public String x86Url;
        public String x8664Url;
    }

    public static class Sdk {
        public CoreConfigEntry entry;
    }

    public static class CoreConfigEntry {
        public String urlArm64V8a;
        public String urlArmeabiV7a;
        public String urlX86;
        public String urlX86_64;
        public String version;
        public String key;
    }
}
