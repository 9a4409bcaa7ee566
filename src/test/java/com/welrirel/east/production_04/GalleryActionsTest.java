/*
 * Robolectric tests of the gallery's three floating actions and of its drawable-to-bitmap helper.
 * Each action test uses openGalleryAt to tap a grid cell so the pager shows that picture, then
 * clicks an action. It checks the toast and the side effect that Robolectric's shadows record: the
 * wallpaper manager's bitmaps, or the content resolver's inserts and the bytes written to a
 * registered stream. The denied case drives the Dexter permission screen by hand.
 */
package com.welrirel.east.production_04;

import static com.welrirel.east.production_04.MenuGambarDetailActivityTest.openGalleryAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.provider.MediaStore;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryActionsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wallpaperAndLockScreenGetTheCurrentPicture() {
        MenuGambarDetailActivity activity = openGalleryAt(2, 1);
        WallpaperManager manager = WallpaperManager.getInstance(app);

        // action_a sets the system wallpaper; the 90×120 size shows the bitmap is the picture open
        // in the pager.
        activity.findViewById(R.id.action_a).performClick();
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(90, wallpaper.getWidth());
        assertEquals(120, wallpaper.getHeight());

        // The shadow keeps one bitmap per flag, so the lock-screen action is checked under
        // FLAG_LOCK separately.
        activity.findViewById(R.id.action_b).performClick();
        assertEquals("Lock Screen Set Successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals(120, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getHeight());
    }

    @Test
    public void grantedSaveInsertsThePictureIntoTheMediaStore() {
        MenuGambarDetailActivity activity = openGalleryAt(3, 0);
        // The write permission is granted before the click; the denied test below shows the other
        // path, where a Dexter permission screen is started first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The test relies on the first insert into the image collection returning id 1, so the
        // stream opened for that row is this buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);

        activity.findViewById(R.id.action_c).performClick();
        // Idling the main looper runs any work the click posted before the toast and the insert
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Image saved successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        byte[] bytes = saved.toByteArray();
        // Decoding the captured bytes back to a 120-pixel-high bitmap shows real image data was
        // written, not only a row.
        assertEquals(120, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getHeight());
    }

    @Test
    public void deniedSaveDoesNothing() {
        MenuGambarDetailActivity activity = openGalleryAt(3, 0);
        activity.findViewById(R.id.action_c).performClick();
        // Without the grant, the click starts Dexter's permission activity instead of saving; that
        // activity is built and handed a denied result here.
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        DexterActivity permissionScreen = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(permissionScreen).getLastRequestedPermission();
        permissionScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // No toast and no insert: a denial ends the action silently.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void drawableToBitmapKeepsABitmapAndDrawsAnyOther() {
        // A BitmapDrawable comes back as its own bitmap object, not a drawn copy.
        Bitmap own = Bitmap.createBitmap(3, 4, Bitmap.Config.ARGB_8888);
        assertSame(own, MenuGambarDetailActivity.drawableToBitmap(new BitmapDrawable(app.getResources(), own)));

        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(5);
        shape.setIntrinsicHeight(7);
        Bitmap drawn = MenuGambarDetailActivity.drawableToBitmap(shape);
        assertEquals(5, drawn.getWidth());
        assertEquals(7, drawn.getHeight());

        // ColorDrawable has no intrinsic size (-1 on both axes), and the helper falls back to a
        // 1×1 bitmap.
        Bitmap sizeless = MenuGambarDetailActivity.drawableToBitmap(new ColorDrawable(0xFF00FF00));
        assertEquals(1, sizeless.getWidth());
        assertEquals(1, sizeless.getHeight());
    }
}
