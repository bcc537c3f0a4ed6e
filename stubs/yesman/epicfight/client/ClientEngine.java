// Stand-in.
package yesman.epicfight.client;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
public class ClientEngine {
    public static ClientEngine instance = new ClientEngine();
    public LocalPlayerPatch playerPatch;
    public LocalPlayerPatch getPlayerPatch() { return playerPatch; }
}
