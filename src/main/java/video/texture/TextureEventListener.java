/*
 * Reports a player's initial video facts: sendInitialized reads size, duration and, when needed,
 * the format's rotation, then appends one snapshot to the context's event buffer and flushes it.
 */
package video.texture;

import media.MediaFormat2;
import media.VideoSize;

import player.ExoPlayer;
import player.PlaybackSource;
import player.PlayerContext;

import events.EventBuffer;

import rotation.Codec;

import videoplayer.BaseListener;
import videoplayer.EventSnapshot;

import java.util.ArrayList;
import java.util.Objects;

public final class TextureEventListener extends BaseListener {
    public final boolean handlesCropAndRotation;

    public TextureEventListener(PlaybackSource source, PlayerContext playerContext, boolean handlesCropAndRotation) {
        super(source, playerContext);
        this.handlesCropAndRotation = handlesCropAndRotation;
    }

    public final void sendInitialized() {
        ExoPlayer player = (ExoPlayer)this.exoPlayer;
        player.verifyThread();
        VideoSize videoSize = player.videoSize;
        int width = videoSize.width;
        int height = videoSize.height;
        // Default rotation code, kept when either dimension is zero, when the surface producer
        // applies crop and rotation itself, or when the format's degrees are rejected.
        int rotation = 1;
        if(width != 0 && height != 0 && !this.handlesCropAndRotation) {
            player.verifyThread();
            MediaFormat2 format = player.videoFormat;
            Objects.requireNonNull(format);
            int degrees = format.rotationDegrees;
            try {
                // Codec.fromDegrees throws IllegalArgumentException for degrees it does not
                // accept; the catch below leaves the default in place.
                rotation = Codec.fromDegrees(degrees);
            }
            catch(IllegalArgumentException unused_ex) {
                // An unsupported rotation keeps the default.
            }
        }

        long duration = player.getDuration();
        // Converted back to degrees so the snapshot carries degrees whichever branch set the code.
        int rotationDegrees = Codec.toDegrees(rotation);
        EventBuffer buffer = (EventBuffer)this.playerContext.eventBuffer;
        EventSnapshot snapshot = new EventSnapshot(duration, width, height, rotationDegrees);
        ((ArrayList)buffer.events).add(snapshot);
        buffer.flush();
    }
}
