package mono.android;

/**
 * Stand-in for the managed runtime's peer interface: the two calls by which the runtime's garbage
 * collector keeps Java objects reachable from a peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
