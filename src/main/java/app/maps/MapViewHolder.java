/*
 * Wraps one EmbeddedView as an e_2, kept in a final field.
 */
package app.maps;

import O4.e_2;

public final class MapViewHolder implements e_2
{
    public final EmbeddedView view;

    public MapViewHolder(EmbeddedView view)
    {
        this.view = view;
    }
}
