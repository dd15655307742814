/*
 * Acts as two composable callbacks (kinds 0 and 1 render the main or overlay content from the view
 * model) and, for other kinds, builds the AppEntry that stands for a folder. For a folder it
 * collects each contained app's art, reuses the artwork cached in the view model's pendingFolders
 * map when the same art objects are present in the same order, and otherwise paints a 3-column
 * grid of rounded tiles on a fresh bitmap and stores the result back under the folder id. The
 * returned entry carries the artwork and a ComponentName whose package is "folder".
 */
package app.choice;

import T0.Z_2;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.launcher.AppsViewModel;
import app.launcher2.AppArt;
import app.launcher2.AppEntry;
import app.launcher2.Folder;
import app.launcher2.PaletteExtractor;
import panels.ControlCentreRows;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas (kinds 0 and 1) and, for other kinds, the builder of a folder entry
 * whose artwork is a 3-column grid of the contained apps' art, cached per folder.
 */
public final class FolderIconRenderer
implements functions.ActionLambda2 {
    public final int kind;
    /**
     * Used as the view model for kinds 0 and 1, and as the holder of the pendingFolders cache for
     * the folder branch.
     */
    public final AppsViewModel iconCache;

    /**
     * A renderer built this way always takes the folder-building branch, since kind 2 is neither 0
     * nor 1.
     */
    public FolderIconRenderer(AppsViewModel appsViewModel) {
        this.kind = 2;
        this.iconCache = appsViewModel;
    }

	@Override
	public final Object e(Object first, Object second) {
		switch (this.kind) {
		case 0: {
		    A.v_2 composer = (A.v_2)first;
		    ((Integer)second).intValue();
		    ControlCentreRows.MainContent(this.iconCache, composer, A.b_2.w(9));
		    break;
		}
		case 1: {
		    A.v_2 composer = (A.v_2)first;
		    ((Integer)second).intValue();
		    ControlCentreRows.OverlayContent(this.iconCache, composer, A.b_2.w(9));
		    break;
		}
		default: {
		    // In this branch the two arguments are a Folder and the list of its apps rather than a
		    // composer and changed bits.
		    Folder folder = (Folder)first;
		    List list = (List)second;
		    Intrinsics.checkNotNullParameter(folder, "folder");
		    Intrinsics.checkNotNullParameter(list, "inside");
		    Iterable apps = U2.n_2.k0(list);
		    ArrayList appArts = new ArrayList<>(U2.o_2.R(apps, 10));
		    for (AppEntry entry : (Iterable<AppEntry>)apps) {
		        appArts.add(entry.art);
		    }
		    // The cached value is a pair whose first part is the art list it was built from and
		    // whose second part is the finished artwork.
		    T2.i_2 cachePair = (T2.i_2)this.iconCache.pendingFolders.get(folder.id);
		    AppArt artwork;
		    found: {
		        if (cachePair != null) {
		            List cachedArts = (List)cachePair.i;
		            compare: {
		                // The cache is kept only if the lists have the same size and every
		                // position holds the very same art object (reference ==); the first
		                // mismatch, or a size difference, clears cachePair so the grid is redrawn.
		                if (cachedArts.size() == appArts.size()) {
		                    m3.b_2 indices = new m3.d_2(0, cachedArts.size() - 1, 1);
		                    if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
		                        Iterator iterator = indices.iterator();
		                        int index;
		                        do {
		                            m3.c_2 indexIterator = (m3.c_2)iterator;
		                            if (!indexIterator.k) {
		                                // The index iterator ran out without a mismatch, so the
		                                // cached pair survives the comparison.
		                                break compare;
		                            }
		                            index = indexIterator.nextInt();
		                        } while (cachedArts.get(index) == appArts.get(index));
		                        cachePair = null;
		                    }
		                } else {
		                    cachePair = null;
		                }
		            }
		            // A cached pair whose artwork is null is also redrawn.
		            if (cachePair != null) {
		                artwork = (AppArt)cachePair.j;
		                if (artwork != null) {
		                    break found;
		                }
		            }
		        }
		        // The canvas size comes from PaletteExtractor, so the grid below scales with it.
		        Bitmap bitmap = Bitmap.createBitmap(PaletteExtractor.canvasWidth, PaletteExtractor.canvasHeight, Bitmap.Config.ARGB_8888);
		        Canvas canvas = new Canvas(bitmap);
		        float f2 = PaletteExtractor.canvasWidth;
		        float f3 = PaletteExtractor.canvasHeight;
		        Paint fillPaint = new Paint();
		        fillPaint.setColor(1090519039);
		        canvas.drawRect(0.0f, 0.0f, f2, f3, fillPaint);
		        float f4 = PaletteExtractor.canvasWidth;
		        float f5 = PaletteExtractor.canvasHeight;
		        Paint glossPaint = new Paint();
		        // A vertical gradient from the top to the bottom edge is laid over the flat fill,
		        // clamped beyond its ends.
		        Shader shader = new LinearGradient(0.0f, 0.0f, 0.0f, PaletteExtractor.canvasHeight, 587202559, 0xFFFFFF, Shader.TileMode.CLAMP);
		        glossPaint.setShader(shader);
		        canvas.drawRect(0.0f, 0.0f, f4, f5, glossPaint);
		        float marginY = PaletteExtractor.canvasHeight * 0.09f;
		        float gap = PaletteExtractor.canvasHeight * 0.045f;
		        float height = PaletteExtractor.canvasHeight;
		        float two = 2;
		        float doubleGap = two * gap;
		        // Three rows plus two gaps and two vertical margins fill the height; e.g. a
		        // 480x270 canvas gives marginY 24.3, gap 12.15, tileHeight (270-48.6-24.3)/3 =
		        // 65.7, tileWidth 16*65.7/9 = 116.8 and marginX (480-350.4-24.3)/2 = 52.65,
		        // centring the three columns.
		        float tileHeight = (height - two * marginY - doubleGap) / 3.0f;
		        float tileWidth = 16.0f * tileHeight / 9.0f;
		        float marginX = (PaletteExtractor.canvasWidth - 3 * tileWidth - doubleGap) / 2.0f;
		        // Flags 3 combine anti-aliasing and bitmap filtering, so scaled tiles and rounded
		        // corners render smoothly.
		        Paint tilePaint = new Paint(3);
		        Iterator iterator = U2.n_2.k0(appArts).iterator();
		        int index = 0;
		        while (iterator.hasNext()) {
		            Object next = iterator.next();
		            int nextIndex = index + 1;
		            // The index only turns negative after int overflow; that case ends in a throw
		            // instead of drawing at a bogus position.
		            if (index < 0) {
		                Z_2.P();
		                throw null;
		            }
		            AppArt appArt = (AppArt)next;
		            // Column is index % 3 and row is index / 3, so the fifth app (index 4) lands
		            // in column 1, row 1.
		            float left = (tileWidth + gap) * (index % 3) + marginX;
		            float top = (tileHeight + gap) * (index / 3) + marginY;
		            Bitmap tile = PaletteExtractor.renderToBitmap(appArt);
		            Shader tileShader = new BitmapShader(tile, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		            Matrix matrix = new Matrix();
		            // The shader is scaled to the tile size and moved to the tile's corner so the
		            // whole app bitmap fills exactly the rounded rectangle drawn below.
		            matrix.setScale(tileWidth / tile.getWidth(), tileHeight / tile.getHeight());
		            matrix.postTranslate(left, top);
		            tileShader.setLocalMatrix(matrix);
		            tilePaint.setShader(tileShader);
		            RectF rectF = new RectF(left, top, left + tileWidth, top + tileHeight);
		            // Corners are 14% of the tile height, e.g. 9.2 for a 65.7-high tile.
		            float cornerRadius = tileHeight * 0.14f;
		            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, tilePaint);
		            index = nextIndex;
		        }
		        artwork = PaletteExtractor.buildArtwork(bitmap, null);
		        // Stores the art list alongside the artwork so the next call can detect an
		        // unchanged folder by the identity check above.
		        this.iconCache.pendingFolders.put(folder.id, new T2.i_2(appArts, artwork));
		    }
		    // The folder id becomes the class name, so each folder gets its own component under
		    // the shared "folder" package.
		    ComponentName componentName = new ComponentName("folder", folder.id);
		    return new AppEntry(folder.key(), folder.name, componentName, false, false, artwork, null, folder, 64);
		}
		}
		return Unit.INSTANCE;
    }

	public FolderIconRenderer(AppsViewModel appsViewModel, int defaults, int kind) {
		this.kind = kind;
		this.iconCache = appsViewModel;
	}
}
