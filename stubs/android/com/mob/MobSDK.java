package com.mob;

/** Stand-in for the Mob SDK core (a sign-in service, not available): nothing is sent anywhere. */
public final class MobSDK {
    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
