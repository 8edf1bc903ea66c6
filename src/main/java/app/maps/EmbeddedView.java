package app.maps;

/**
 * An embedded platform view. MapViewHolder only keeps a reference to it.
 */
public class EmbeddedView {
}
