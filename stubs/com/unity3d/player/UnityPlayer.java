package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player (not rebuilt here): UnitySendMessage prints each message
 * and keeps it, in order, for tests to read.
 */
public class UnityPlayer {

    public static final List<String> messages = new ArrayList<>();

    /**
     * Unlike Unity, which calls the named method on the named GameObject, this only prints and
     * records the message.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("Unity " + gameObject + "." + method + " <- " + message);
        messages.add(message);
    }
}
