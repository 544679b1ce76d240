// Stand-in for Unity's player, which loads this plug-in in the game: it prints each message sent to the game on one line.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unity would call this method on the named GameObject; here nothing reaches a game.
        System.out.println(gameObject + " " + method + " " + message);
    }
}
