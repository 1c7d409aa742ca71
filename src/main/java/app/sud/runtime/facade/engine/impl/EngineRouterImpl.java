/*
 * Concrete EngineRouter with no behaviour of its own; it only passes the context and config store
 * to the superclass.
 */
package app.sud.runtime.facade.engine.impl;

import android.content.Context;

import app.sud.core.engine.EngineRouter;
import app.sud.core.game.runtime.loader.store.ConfigStore;

public class EngineRouterImpl extends EngineRouter {
    public EngineRouterImpl(Context context, ConfigStore coreStore) {
        super(context, coreStore);
    }
}
