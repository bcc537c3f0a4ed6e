// Stand-in.
package yesman.epicfight.client.events.engine;
public class RenderEngine {}
