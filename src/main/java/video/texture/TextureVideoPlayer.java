/*
 * Plays video into a surface from a Flutter SurfaceProducer: create registers the player as the
 * producer's callback and attaches its surface, d detaches it, g reattaches it, and dispose
 * releases the producer. The surfaceDetached flag records whether the player currently has no
 * surface, so g only rebinds after a detach or a failed first attach.
 */
package video.texture;

import cache.KeyedCache;

import android.content.Context;
import android.view.Surface;

import io.flutter.view.TextureRegistry;
import io.flutter.view.o_2;

import player.ExoPlayer;
import player.PlaybackSource;
import player.PlayerContext;

import media.MediaSettings;

import videoplayer.BaseListener;
import videoplayer.BasePlayer;

public final class TextureVideoPlayer extends BasePlayer implements o_2 {
    public boolean surfaceDetached;

    public TextureVideoPlayer(PlayerContext playerContext, MediaSettings mediaSettings, com.google.android.gms.internal.play_billing.a_2 extras, TextureRegistry.SurfaceProducer surfaceProducer, TextureConfig config) {
        super(playerContext, mediaSettings, extras, surfaceProducer, config);
    }

    public final BaseListener createEventListener(PlaybackSource source, TextureRegistry.SurfaceProducer surfaceProducer) {
        // The listener needs the producer to learn whether crop and rotation are applied
        // downstream.
        if(surfaceProducer == null) {
            throw new IllegalArgumentException("surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer.");
        }

        return new TextureEventListener(source, this.playerContext, surfaceProducer.handlesCropAndRotation());
    }

    public static TextureVideoPlayer create(Context context, PlayerContext playerContext, TextureRegistry.SurfaceProducer surfaceProducer, KeyedCache cache, com.google.android.gms.internal.play_billing.a_2 extras) {
        TextureVideoPlayer player = new TextureVideoPlayer(playerContext, cache.getMediaSettings(), extras, surfaceProducer, new TextureConfig(context, cache, 0));
        // Set before the callback is registered and recomputed after attaching: a null surface
        // leaves the player detached, so a later g retries.
        player.surfaceDetached = true;
        surfaceProducer.setCallback(player);
        Surface surface = surfaceProducer.getSurface();
        ((ExoPlayer)player.exoPlayer).setVideoSurface(surface);
        player.surfaceDetached = surface == null;
        return player;
    }

    public final void d() {
        ((ExoPlayer)this.exoPlayer).setVideoSurface(null);
        this.surfaceDetached = true;
    }

    public final void dispose() {
        // Base cleanup runs first, then the producer the player was built with is released.
        super.dispose();
        this.surfaceProducer.release();
    }

    public final void g() {
        if(this.surfaceDetached) {
            Surface surface = this.surfaceProducer.getSurface();
            ((ExoPlayer)this.exoPlayer).setVideoSurface(surface);
            this.surfaceDetached = false;
        }
    }
}
