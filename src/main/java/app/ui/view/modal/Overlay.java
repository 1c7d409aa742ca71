package app.ui.view.modal;

/**
 * 页面上的弹层，BaseComponent 显示在它上面
 */
public interface Overlay {
}
