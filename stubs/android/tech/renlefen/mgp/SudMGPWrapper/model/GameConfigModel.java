// Stand-in for the game SDK wrapper's GameConfigModel (not served): the game's UI options, here
// the network-delay (ping) label.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public GameUi ui = new GameUi();

    public static class GameUi {
        public GamePing ping = new GamePing();
    }

    public static class GamePing {
        public boolean hide;
    }
}
