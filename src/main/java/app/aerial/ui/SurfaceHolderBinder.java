/*
 * Connects a SurfaceView to a playback object and detaches it. On attach, the view's holder is
 * recorded, the callback is registered, and the current surface and its frame size are passed on
 * when the surface is valid; otherwise the surface is cleared and the size set to 0 by 0. On
 * release, the output is cleared only if the view's holder is the one recorded.
 */
package app.aerial.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.Unit;
import functions.ActionLambda1;
import media.TimeMark;
import media.TimeSource;

// Case 0 creates a SurfaceView and binds its holder to the player as video output; the other case
// unbinds it when the view's holder is the one currently bound.
public final class SurfaceHolderBinder implements ActionLambda1 {
    public final int kind;
    public final TimeSource player;

    public SurfaceHolderBinder(TimeSource player, int kind) { this.kind = kind; this.player = player; }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                Context ctx = (Context) it;
                SurfaceView view = new SurfaceView(ctx);
                TimeMark mark = (TimeMark) player;
                mark.prepare();
                SurfaceHolder holder = view.getHolder();
                mark.prepare();
                // Without a holder, the player's surface is cleared and its size zeroed.
                if (holder == null) {
                    mark.prepare();
                    mark.release();
                    mark.setSurface(null);
                    mark.setSize(0, 0);
                } else {
                    mark.release();
                    // The holder is stored before the callback is added, so the release branch can
                    // match this view against it later.
                    mark.surfaceAttached = true;
                    mark.holder = holder;
                    holder.addCallback(mark.callback);
                    Surface surface = holder.getSurface();
                    // A missing or invalid surface is handled like no surface at all: output is
                    // cleared until the callback reports one.
                    if (surface == null || !surface.isValid()) {
                        mark.setSurface(null);
                        mark.setSize(0, 0);
                    } else {
                        mark.setSurface(surface);
                        Rect frame = holder.getSurfaceFrame();
                        // The size comes from the holder's current surface frame in pixels.
                        mark.setSize(frame.width(), frame.height());
                    }
                }

                // The new view is returned so the caller can place it in the layout.
                return view;
            }
            default: {
                SurfaceView sv = (SurfaceView) it;
                TimeMark mark = (TimeMark) player;
                mark.prepare();
                SurfaceHolder holder = sv.getHolder();
                mark.prepare();
                // Compared by identity. Releasing a view whose holder is not the recorded one
                // leaves the player's output untouched.
                if (holder != null && holder == mark.holder) {
                    mark.prepare();
                    mark.release();
                    mark.setSurface(null);
                    mark.setSize(0, 0);
                }

                // The release branch returns Unit, unlike the attach branch, which returns the
                // view.
                return Unit.INSTANCE;
            }
        }
    }
}
