// Stand-in for the game SDK wrapper's GameViewInfoModel (not served): the game view's size and
// the margins the game must leave free.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
