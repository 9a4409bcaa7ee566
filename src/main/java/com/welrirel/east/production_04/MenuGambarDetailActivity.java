/*
 * Shows a set of images in one of two modes: a three-column grid with a full-screen pager over it,
 * or, when the intent carries an "image" string extra, a single-image preview. The intent's
 * "index" extra picks one of twenty hard-coded asset lists in getData, and that one list feeds
 * both the grid adapter and the pager's fragments, so a grid cell index is also a pager index.
 * Whether the pager is open is recorded only by the visibility of the toolbar, floating menu,
 * pager and counter, which the grid tap, onClickClose and back all switch together. The floating
 * buttons decode the pager's current item, from app assets or a drawable resource, and pass the
 * bitmap to WallpaperManager or the media store.
 */
package com.welrirel.east.production_04;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.welrirel.east.production_04.adapter.HomeAdapter;
import com.welrirel.east.production_04.adapter.SimpleFragmentPagerAdapter;
import com.welrirel.east.production_04.components.BaseActivity;
import com.welrirel.east.production_04.fragment.PhotoFragment;
import com.welrirel.east.production_04.model.HomeModel;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    /**
     * Looked up in setupNavigation; it is shown only while the grid is on screen and hidden
     * whenever the pager or the preview is showing.
     */
    public Toolbar toolbar;
    /**
     * Assigned by whichever of setupViewPager or setupImagePreview runs, so it is non-null in both
     * modes; every floating button reads its current item to find the image to use.
     */
    ViewPager viewPager;
    /**
     * Its visibility doubles as the "pager open" state checked in onBackPressed, so any new code
     * that opens or closes the pager must set it as well.
     */
    FloatingActionMenu floatingActionsMenu;
    /**
     * Grid adapter; it exists only in grid mode, since preview mode never calls setupRecyclerView.
     */
    private HomeAdapter adapter;
    /**
     * Shows "current/total" for the pager, for example "3/12" on the third image of set 1.
     */
    TextView tvCount;

    /**
     * Set number that getData switches on: 1 unless the "index" extra replaces it in grid mode.
     * Only values 1 to 20 match a case; any other value gives an empty list.
     */
    private int position = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The layout must be inflated before any of the findViewById lookups below, or they return
        // null.
        setContentView(R.layout.activity_menu_gambar_detail);

        // Found before the setup methods run because setupViewPager and setupImagePreview both
        // write "1/N" into it straight away.
        tvCount = findViewById(R.id.tvCount);

        floatingActionsMenu = findViewById(R.id.multiple_actions);

        // Runs before the mode branch because the preview branch hides the toolbar right after,
        // and onClickClose and the grid tap both change its visibility later.
        setupNavigation();


        // A non-null "image" extra selects preview mode. The same check is repeated in
        // onClickClose, onBackPressed, setFloatingActions and getData, so all five must agree.
        if (getIntent().getStringExtra("image") != null) {
            setupImagePreview();
            toolbar.setVisibility(View.GONE);
        } else {
            // Must be read before setupRecyclerView and setupViewPager, since both call getData,
            // which switches on this field.
            position = getIntent().getIntExtra("index" , 1);
            // The grid's tap handler uses viewPager, which is only assigned in setupViewPager on
            // the next line; this works because the handler runs later, on a tap, not during
            // setup.
            setupRecyclerView();
            setupViewPager();
        }

        // Runs in both modes; it checks the "image" extra itself to decide whether to hide the
        // wallpaper buttons.
        setFloatingActions();

        setupBanner();

    }

    @Override
    public void onClickClose() {
        if (getIntent().getStringExtra("image") != null) {
            onBackPressed();
        } else {
            toolbar.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The floating menu is visible exactly while the pager is open, so its visibility serves
        // as the "pager open" flag. Back first closes the pager and only leaves the screen when
        // the grid is already showing, or in preview mode, which has no grid.
        if (floatingActionsMenu.getVisibility() == View.VISIBLE && getIntent().getStringExtra("image") == null) {
            toolbar.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three floating buttons: one sets the home wallpaper, one the lock screen wallpaper,
     * and one saves to the gallery. The two wallpaper buttons each rebuild the current image
     * themselves from getData() at click time.
     */
    private void setFloatingActions() {
        // Home-screen wallpaper button. The image lookup is written inline and repeated almost
        // unchanged in the lock screen, save and takeScreenshot handlers.
        FloatingActionButton wallpaperButton = findViewById(R.id.action_a);
        wallpaperButton.setOnClickListener(v -> {
            WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());

            // Assigned in both branches below; the asset branch returns early on failure, so the
            // bitmap is always set before it is used.
            Bitmap bitmap;

            // An empty url means the model refers to a drawable resource, so getImage() is passed
            // to decodeResource as a resource id rather than used as a path.
            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {

                bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
            } else {

                try {
                    // The url is a path relative to the app's assets folder; for example set 1,
                    // page index 2, opens "origami01/screenshot03.jpg".
                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());

                    Drawable d = Drawable.createFromStream(ims, null);

                    // The cast relies on createFromStream giving a BitmapDrawable, which is what
                    // it produces for a decoded image stream.
                    bitmap = ((BitmapDrawable) d).getBitmap();

                    ims.close();
                } catch (IOException e) {
                    // A failed asset open or read ends the click with no toast, so the user gets
                    // no feedback in this case.
                    return;
                }
            }
            try {
                // From API 24 the four-argument setBitmap is available: a null crop uses the whole
                // bitmap, true allows backup, and FLAG_SYSTEM limits the change to the home
                // screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                } else {
                    // Older releases have no way to pick a target, so the single-argument call
                    // sets the default wallpaper.
                    manager.setBitmap(bitmap);
                }
                Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        // Lock Screen
        FloatingActionButton lockScreenButton = findViewById(R.id.action_b);
        // Same image lookup as the wallpaper button, but here the bitmap is applied to the lock
        // screen.
        lockScreenButton.setOnClickListener(v -> {
            // Obtained before the try, so an IOException thrown anywhere in the block, including
            // setBitmap, reaches the failure toast below.
            WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
            try {
                Bitmap bitmap;

                if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {

                    bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                } else {

                    try {
                        InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());

                        Drawable d = Drawable.createFromStream(ims, null);

                        bitmap = ((BitmapDrawable) d).getBitmap();

                        ims.close();
                    } catch (IOException e) {
                        // As with the wallpaper button, an asset read failure returns quietly,
                        // without either toast.
                        return;
                    }
                }
                // FLAG_LOCK exists only from API 24; on older releases the bitmap is decoded but
                // never applied, and the user sees the failure toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException ignored) {
                Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            }

        });

        // In preview mode only the save button stays usable; both wallpaper buttons are hidden.
        if (getIntent().getStringExtra("image") != null) {
            wallpaperButton.setVisibility(View.GONE);
            lockScreenButton.setVisibility(View.GONE);
        }

        FloatingActionButton saveButton = findViewById(R.id.action_c);
        // Saving goes through the permission check in saveImageToGallery rather than running
        // directly in the click handler.
        saveButton.setOnClickListener(v -> saveImageToGallery());

    }

    private void saveImageToGallery() {
        // Dexter asks for WRITE_EXTERNAL_STORAGE and calls back into the listener below. The image
        // is decoded and inserted only from onPermissionGranted, so nothing is saved until
        // permission is held.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // This Date's toString() text becomes the gallery title, so two saves
                        // within the same second get the same title.
                        Date now = new Date();
                        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                        try {
                            Bitmap bitmap;

                            // Same current-item lookup as the wallpaper buttons, run at grant
                            // time, so it uses whichever page is showing when the permission
                            // result arrives.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {

                                bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {

                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());

                                    Drawable d = Drawable.createFromStream(ims, null);

                                    bitmap = ((BitmapDrawable) d).getBitmap();

                                    ims.close();
                                } catch (IOException e) {
                                    // This return leaves the whole callback, so an asset failure
                                    // shows neither the success toast nor the failure toast.
                                    return;
                                }
                            }
                            // The image title is the Date's toString() text. The success toast
                            // appears only when a non-empty location comes back; insertImage gives
                            // null when the media store refuses the image.
                            String mBitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, now + "", "Image of bird");
                            if (mBitmapPath != null && !mBitmapPath.equals("")) {

                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this, "Saving Image Failed!!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Throwable e) {
                            // Any exception while decoding or inserting ends here and is only
                            // logged, with no message to the user.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Asks Dexter to go on to the system permission dialog instead of showing
                        // a custom explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }



    /**
     * Writes the current image to the public Pictures directory, then either opens the share
     * chooser for it (shareMedia true) or shows a saved toast. Like saving, it only runs after the
     * storage permission is granted.
     */
    private void takeScreenshot(boolean shareMedia) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Date now = new Date();
                        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
                        try {
                            // The file name is the Date's toString() text followed by the suffix,
                            // placed straight inside the public Pictures directory.
                            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + now + ".webp";

                            Bitmap bitmap;

                            // Same lookup as the other handlers: an empty url means a drawable
                            // resource id, otherwise an asset path.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {

                                bitmap = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {

                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());

                                    Drawable d = Drawable.createFromStream(ims, null);

                                    bitmap = ((BitmapDrawable) d).getBitmap();

                                    ims.close();
                                } catch (IOException e) {
                                    // An asset failure returns before any file is created, so no
                                    // empty file is left behind.
                                    return;
                                }
                            }

                            File imageFile = new File(path);

                            // Creates or truncates the file at the path; if the directory is
                            // missing or cannot be written, the exception reaches the Throwable
                            // catch below.
                            FileOutputStream outputStream = new FileOutputStream(imageFile);

                            int quality = 100;

                            // Quality runs from 0 to 100; 100 keeps the most detail and gives the
                            // largest file.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

                            // The stream is flushed and closed before sharing so the receiving app
                            // reads a complete file.
                            outputStream.flush();

                            outputStream.close();

                            // With shareMedia the user sees the chooser in place of the toast, not
                            // as well as it.
                            if (shareMedia) {
                                shareToMedia(imageFile);
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            }


                        } catch (Throwable e) {
                            // File handling may fail in several ways
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Turns any Drawable into a Bitmap. A BitmapDrawable hands back its own bitmap; anything else
     * is drawn onto a new ARGB_8888 bitmap at the drawable's minimum size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;
        // Minimum sizes can be 0 or negative for drawables with no natural size, while
        // createBitmap rejects non-positive sizes, so each side is raised to at least 1; a
        // drawable reporting -1 by 0 becomes a 1 by 1 bitmap.
        int width = drawable.getMinimumWidth();
        if (width <= 0) width = 1;
        int height = drawable.getMinimumHeight();
        if (height <= 0) height = 1;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the full canvas so the drawable fills the bitmap instead of drawing at
        // whatever bounds it held before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Wraps the file in a content Uri from FileProvider, so the receiving app gets a content Uri
     * rather than a raw file path.
     */
    private void shareToMedia(File imageFile) {
        // The authority must match a FileProvider declared for the app, and the file must lie
        // inside one of that provider's configured paths, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(
                this,
                "com.halfway.home.company_03.fileprovider",
                imageFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard image type lets the chooser offer any app that accepts images.
        shareIntent.setType("image/*");
        // The chooser makes Android show the app picker each time instead of reusing a default
        // app.
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // Three columns; cell n sits at row n / 3, column n % 3, for example index 7 at row 2,
        // column 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Tapping a cell opens the pager at the tapped cell's index.
        adapter = new HomeAdapter(this, (view, index, model) -> {
            // Opening the pager switches the four views in the opposite direction to onClickClose
            // and onBackPressed, which keeps the floating menu's visibility a reliable "pager
            // open" flag.
            toolbar.setVisibility(View.GONE);
            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // Passing false jumps straight to the page with no scroll animation through the pages
            // in between.
            viewPager.setCurrentItem(index, false);
            viewPager.setVisibility(View.VISIBLE);
        });

        recyclerView.setAdapter(adapter);
        // Uses the same getData list, in the same order, as setupViewPager, which is why the
        // tapped index can be passed to setCurrentItem unchanged.
        adapter.setItems(this.getData());

    }

    private void setupViewPager() {
        // Builds one page per image in the chosen set.
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();
        for (HomeModel image : this.getData()) {
            // Each fragment gets its model plus this activity, which is how the fragment reaches
            // onClickClose.
            fragments.add(new PhotoFragment(image, this));
        }

        // Starts at "1/N" because the pager opens on its first page; for set 2 this reads "1/9".
        tvCount.setText("1/" + fragments.size());

        SimpleFragmentPagerAdapter adapterPager = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapterPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position parameter hides the activity's field here; it is the index of the
                // leftmost visible page, so while dragging from index 4 toward 5 of twelve the
                // counter still reads "5/12".
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Preview mode: a single page built from the "image" extra, shown at once with no grid behind
     * it.
     */
    private void setupImagePreview() {
        viewPager = findViewById(R.id.viewPager);

        List<Fragment> fragments = new ArrayList<>();

        // getData gives this same single model in preview mode, so the floating buttons act on the
        // same image the page shows.
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this));

        // The list holds exactly one fragment, so the counter always reads "1/1" in this mode.
        tvCount.setText("1/" + fragments.size());

        SimpleFragmentPagerAdapter adapterPager = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapterPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The position field still holds its initial 1 here, because the "index" extra is read
        // only in the grid branch of onCreate.
        viewPager.setCurrentItem(position, false);
        viewPager.setVisibility(View.VISIBLE);
        // The menu becomes visible together with the pager. Back in this mode leaves the screen,
        // following the rule in onBackPressed.
        floatingActionsMenu.setVisibility(View.VISIBLE);

    }

    /**
     * Installs the toolbar as the action bar and shows the up arrow, whose clicks arrive in
     * onOptionsItemSelected.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so these two calls must
        // stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new list on every call; the click handlers call it several times per tap and rely
     * on each call giving the same items in the same order as the pager.
     */
    private List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();

        // Preview mode takes priority: the result is just the one model made from the extra,
        // whatever the position field holds.
        if (getIntent().getStringExtra("image") != null) {
            list.add(new HomeModel(getIntent().getStringExtra("image")));
            return list;
        }

        // Each case lists its set's files in numbered order, so list index i maps to
        // "screenshotNN.jpg" with NN equal to i + 1 written as two digits; for example case 3,
        // index 9, gives "origami03/screenshot10.jpg".
        switch (position) {
            case 1:
                // Set 1 holds twelve images, so the counter runs from "1/12" to "12/12".
                list.add(new HomeModel("origami01/screenshot01.jpg"));
                list.add(new HomeModel("origami01/screenshot02.jpg"));
                list.add(new HomeModel("origami01/screenshot03.jpg"));
                list.add(new HomeModel("origami01/screenshot04.jpg"));
                list.add(new HomeModel("origami01/screenshot05.jpg"));
                list.add(new HomeModel("origami01/screenshot06.jpg"));
                list.add(new HomeModel("origami01/screenshot07.jpg"));
                list.add(new HomeModel("origami01/screenshot08.jpg"));
                list.add(new HomeModel("origami01/screenshot09.jpg"));
                list.add(new HomeModel("origami01/screenshot10.jpg"));
                list.add(new HomeModel("origami01/screenshot11.jpg"));
                list.add(new HomeModel("origami01/screenshot12.jpg"));

                break;
            case 2:
                // Set 2 holds nine images, the last at index 8.
                list.add(new HomeModel("origami02/screenshot01.jpg"));
                list.add(new HomeModel("origami02/screenshot02.jpg"));
                list.add(new HomeModel("origami02/screenshot03.jpg"));
                list.add(new HomeModel("origami02/screenshot04.jpg"));
                list.add(new HomeModel("origami02/screenshot05.jpg"));
                list.add(new HomeModel("origami02/screenshot06.jpg"));
                list.add(new HomeModel("origami02/screenshot07.jpg"));
                list.add(new HomeModel("origami02/screenshot08.jpg"));
                list.add(new HomeModel("origami02/screenshot09.jpg"));

                break;
            case 3:
                // Set 3 holds ten images, which fills three full grid rows plus one cell on a
                // fourth.
                list.add(new HomeModel("origami03/screenshot01.jpg"));
                list.add(new HomeModel("origami03/screenshot02.jpg"));
                list.add(new HomeModel("origami03/screenshot03.jpg"));
                list.add(new HomeModel("origami03/screenshot04.jpg"));
                list.add(new HomeModel("origami03/screenshot05.jpg"));
                list.add(new HomeModel("origami03/screenshot06.jpg"));
                list.add(new HomeModel("origami03/screenshot07.jpg"));
                list.add(new HomeModel("origami03/screenshot08.jpg"));
                list.add(new HomeModel("origami03/screenshot09.jpg"));
                list.add(new HomeModel("origami03/screenshot10.jpg"));

                break;
            case 4:
                // Set 4 is the largest set, at twenty-four images, or eight full grid rows.
                list.add(new HomeModel("origami04/screenshot01.jpg"));
                list.add(new HomeModel("origami04/screenshot02.jpg"));
                list.add(new HomeModel("origami04/screenshot03.jpg"));
                list.add(new HomeModel("origami04/screenshot04.jpg"));
                list.add(new HomeModel("origami04/screenshot05.jpg"));
                list.add(new HomeModel("origami04/screenshot06.jpg"));
                list.add(new HomeModel("origami04/screenshot07.jpg"));
                list.add(new HomeModel("origami04/screenshot08.jpg"));
                list.add(new HomeModel("origami04/screenshot09.jpg"));
                list.add(new HomeModel("origami04/screenshot10.jpg"));
                list.add(new HomeModel("origami04/screenshot11.jpg"));
                list.add(new HomeModel("origami04/screenshot12.jpg"));
                list.add(new HomeModel("origami04/screenshot13.jpg"));
                list.add(new HomeModel("origami04/screenshot14.jpg"));
                list.add(new HomeModel("origami04/screenshot15.jpg"));
                list.add(new HomeModel("origami04/screenshot16.jpg"));
                list.add(new HomeModel("origami04/screenshot17.jpg"));
                list.add(new HomeModel("origami04/screenshot18.jpg"));
                list.add(new HomeModel("origami04/screenshot19.jpg"));
                list.add(new HomeModel("origami04/screenshot20.jpg"));
                list.add(new HomeModel("origami04/screenshot21.jpg"));
                list.add(new HomeModel("origami04/screenshot22.jpg"));
                list.add(new HomeModel("origami04/screenshot23.jpg"));
                list.add(new HomeModel("origami04/screenshot24.jpg"));
                break;
            case 5:
                // Set 5 holds nineteen images.
                list.add(new HomeModel("origami05/screenshot01.jpg"));
                list.add(new HomeModel("origami05/screenshot02.jpg"));
                list.add(new HomeModel("origami05/screenshot03.jpg"));
                list.add(new HomeModel("origami05/screenshot04.jpg"));
                list.add(new HomeModel("origami05/screenshot05.jpg"));
                list.add(new HomeModel("origami05/screenshot06.jpg"));
                list.add(new HomeModel("origami05/screenshot07.jpg"));
                list.add(new HomeModel("origami05/screenshot08.jpg"));
                list.add(new HomeModel("origami05/screenshot09.jpg"));
                list.add(new HomeModel("origami05/screenshot10.jpg"));
                list.add(new HomeModel("origami05/screenshot11.jpg"));
                list.add(new HomeModel("origami05/screenshot12.jpg"));
                list.add(new HomeModel("origami05/screenshot13.jpg"));
                list.add(new HomeModel("origami05/screenshot14.jpg"));
                list.add(new HomeModel("origami05/screenshot15.jpg"));
                list.add(new HomeModel("origami05/screenshot16.jpg"));
                list.add(new HomeModel("origami05/screenshot17.jpg"));
                list.add(new HomeModel("origami05/screenshot18.jpg"));
                list.add(new HomeModel("origami05/screenshot19.jpg"));
                break;
            case 6:
                // Set 6 holds eleven images.
                list.add(new HomeModel("origami06/screenshot01.jpg"));
                list.add(new HomeModel("origami06/screenshot02.jpg"));
                list.add(new HomeModel("origami06/screenshot03.jpg"));
                list.add(new HomeModel("origami06/screenshot04.jpg"));
                list.add(new HomeModel("origami06/screenshot05.jpg"));
                list.add(new HomeModel("origami06/screenshot06.jpg"));
                list.add(new HomeModel("origami06/screenshot07.jpg"));
                list.add(new HomeModel("origami06/screenshot08.jpg"));
                list.add(new HomeModel("origami06/screenshot09.jpg"));
                list.add(new HomeModel("origami06/screenshot10.jpg"));
                list.add(new HomeModel("origami06/screenshot11.jpg"));

                break;
            case 7:
                // Set 7 holds nineteen images.
                list.add(new HomeModel("origami07/screenshot01.jpg"));
                list.add(new HomeModel("origami07/screenshot02.jpg"));
                list.add(new HomeModel("origami07/screenshot03.jpg"));
                list.add(new HomeModel("origami07/screenshot04.jpg"));
                list.add(new HomeModel("origami07/screenshot05.jpg"));
                list.add(new HomeModel("origami07/screenshot06.jpg"));
                list.add(new HomeModel("origami07/screenshot07.jpg"));
                list.add(new HomeModel("origami07/screenshot08.jpg"));
                list.add(new HomeModel("origami07/screenshot09.jpg"));
                list.add(new HomeModel("origami07/screenshot10.jpg"));
                list.add(new HomeModel("origami07/screenshot11.jpg"));
                list.add(new HomeModel("origami07/screenshot12.jpg"));
                list.add(new HomeModel("origami07/screenshot13.jpg"));
                list.add(new HomeModel("origami07/screenshot14.jpg"));
                list.add(new HomeModel("origami07/screenshot15.jpg"));
                list.add(new HomeModel("origami07/screenshot16.jpg"));
                list.add(new HomeModel("origami07/screenshot17.jpg"));
                list.add(new HomeModel("origami07/screenshot18.jpg"));
                list.add(new HomeModel("origami07/screenshot19.jpg"));
                break;
            case 8:
                // Set 8 holds twenty-two images.
                list.add(new HomeModel("origami08/screenshot01.jpg"));
                list.add(new HomeModel("origami08/screenshot02.jpg"));
                list.add(new HomeModel("origami08/screenshot03.jpg"));
                list.add(new HomeModel("origami08/screenshot04.jpg"));
                list.add(new HomeModel("origami08/screenshot05.jpg"));
                list.add(new HomeModel("origami08/screenshot06.jpg"));
                list.add(new HomeModel("origami08/screenshot07.jpg"));
                list.add(new HomeModel("origami08/screenshot08.jpg"));
                list.add(new HomeModel("origami08/screenshot09.jpg"));
                list.add(new HomeModel("origami08/screenshot10.jpg"));
                list.add(new HomeModel("origami08/screenshot11.jpg"));
                list.add(new HomeModel("origami08/screenshot12.jpg"));
                list.add(new HomeModel("origami08/screenshot13.jpg"));
                list.add(new HomeModel("origami08/screenshot14.jpg"));
                list.add(new HomeModel("origami08/screenshot15.jpg"));
                list.add(new HomeModel("origami08/screenshot16.jpg"));
                list.add(new HomeModel("origami08/screenshot17.jpg"));
                list.add(new HomeModel("origami08/screenshot18.jpg"));
                list.add(new HomeModel("origami08/screenshot19.jpg"));
                list.add(new HomeModel("origami08/screenshot20.jpg"));
                list.add(new HomeModel("origami08/screenshot21.jpg"));
                list.add(new HomeModel("origami08/screenshot22.jpg"));
                break;
            case 9:
                // Set 9 holds fourteen images.
                list.add(new HomeModel("origami09/screenshot01.jpg"));
                list.add(new HomeModel("origami09/screenshot02.jpg"));
                list.add(new HomeModel("origami09/screenshot03.jpg"));
                list.add(new HomeModel("origami09/screenshot04.jpg"));
                list.add(new HomeModel("origami09/screenshot05.jpg"));
                list.add(new HomeModel("origami09/screenshot06.jpg"));
                list.add(new HomeModel("origami09/screenshot07.jpg"));
                list.add(new HomeModel("origami09/screenshot08.jpg"));
                list.add(new HomeModel("origami09/screenshot09.jpg"));
                list.add(new HomeModel("origami09/screenshot10.jpg"));
                list.add(new HomeModel("origami09/screenshot11.jpg"));
                list.add(new HomeModel("origami09/screenshot12.jpg"));
                list.add(new HomeModel("origami09/screenshot13.jpg"));
                list.add(new HomeModel("origami09/screenshot14.jpg"));
                break;
            case 10:
                // Set 10 holds nineteen images.
                list.add(new HomeModel("origami10/screenshot01.jpg"));
                list.add(new HomeModel("origami10/screenshot02.jpg"));
                list.add(new HomeModel("origami10/screenshot03.jpg"));
                list.add(new HomeModel("origami10/screenshot04.jpg"));
                list.add(new HomeModel("origami10/screenshot05.jpg"));
                list.add(new HomeModel("origami10/screenshot06.jpg"));
                list.add(new HomeModel("origami10/screenshot07.jpg"));
                list.add(new HomeModel("origami10/screenshot08.jpg"));
                list.add(new HomeModel("origami10/screenshot09.jpg"));
                list.add(new HomeModel("origami10/screenshot10.jpg"));
                list.add(new HomeModel("origami10/screenshot11.jpg"));
                list.add(new HomeModel("origami10/screenshot12.jpg"));
                list.add(new HomeModel("origami10/screenshot13.jpg"));
                list.add(new HomeModel("origami10/screenshot14.jpg"));
                list.add(new HomeModel("origami10/screenshot15.jpg"));
                list.add(new HomeModel("origami10/screenshot16.jpg"));
                list.add(new HomeModel("origami10/screenshot17.jpg"));
                list.add(new HomeModel("origami10/screenshot18.jpg"));
                list.add(new HomeModel("origami10/screenshot19.jpg"));
                break;
            case 11:
                // Set 11 holds six images, exactly two grid rows.
                list.add(new HomeModel("origami11/screenshot01.jpg"));
                list.add(new HomeModel("origami11/screenshot02.jpg"));
                list.add(new HomeModel("origami11/screenshot03.jpg"));
                list.add(new HomeModel("origami11/screenshot04.jpg"));
                list.add(new HomeModel("origami11/screenshot05.jpg"));
                list.add(new HomeModel("origami11/screenshot06.jpg"));
                break;
            case 12:
                // Set 12 holds twenty-one images, exactly seven grid rows.
                list.add(new HomeModel("origami12/screenshot01.jpg"));
                list.add(new HomeModel("origami12/screenshot02.jpg"));
                list.add(new HomeModel("origami12/screenshot03.jpg"));
                list.add(new HomeModel("origami12/screenshot04.jpg"));
                list.add(new HomeModel("origami12/screenshot05.jpg"));
                list.add(new HomeModel("origami12/screenshot06.jpg"));
                list.add(new HomeModel("origami12/screenshot07.jpg"));
                list.add(new HomeModel("origami12/screenshot08.jpg"));
                list.add(new HomeModel("origami12/screenshot09.jpg"));
                list.add(new HomeModel("origami12/screenshot10.jpg"));
                list.add(new HomeModel("origami12/screenshot11.jpg"));
                list.add(new HomeModel("origami12/screenshot12.jpg"));
                list.add(new HomeModel("origami12/screenshot13.jpg"));
                list.add(new HomeModel("origami12/screenshot14.jpg"));
                list.add(new HomeModel("origami12/screenshot15.jpg"));
                list.add(new HomeModel("origami12/screenshot16.jpg"));
                list.add(new HomeModel("origami12/screenshot17.jpg"));
                list.add(new HomeModel("origami12/screenshot18.jpg"));
                list.add(new HomeModel("origami12/screenshot19.jpg"));
                list.add(new HomeModel("origami12/screenshot20.jpg"));
                list.add(new HomeModel("origami12/screenshot21.jpg"));
                break;
            case 13:
                // Set 13 is the smallest set, at five images.
                list.add(new HomeModel("origami13/screenshot01.jpg"));
                list.add(new HomeModel("origami13/screenshot02.jpg"));
                list.add(new HomeModel("origami13/screenshot03.jpg"));
                list.add(new HomeModel("origami13/screenshot04.jpg"));
                list.add(new HomeModel("origami13/screenshot05.jpg"));
                break;
            case 14:
                // Set 14 holds fourteen images.
                list.add(new HomeModel("origami14/screenshot01.jpg"));
                list.add(new HomeModel("origami14/screenshot02.jpg"));
                list.add(new HomeModel("origami14/screenshot03.jpg"));
                list.add(new HomeModel("origami14/screenshot04.jpg"));
                list.add(new HomeModel("origami14/screenshot05.jpg"));
                list.add(new HomeModel("origami14/screenshot06.jpg"));
                list.add(new HomeModel("origami14/screenshot07.jpg"));
                list.add(new HomeModel("origami14/screenshot08.jpg"));
                list.add(new HomeModel("origami14/screenshot09.jpg"));
                list.add(new HomeModel("origami14/screenshot10.jpg"));
                list.add(new HomeModel("origami14/screenshot11.jpg"));
                list.add(new HomeModel("origami14/screenshot12.jpg"));
                list.add(new HomeModel("origami14/screenshot13.jpg"));
                list.add(new HomeModel("origami14/screenshot14.jpg"));
                break;
            case 15:
                // Set 15 holds fifteen images, exactly five grid rows.
                list.add(new HomeModel("origami15/screenshot01.jpg"));
                list.add(new HomeModel("origami15/screenshot02.jpg"));
                list.add(new HomeModel("origami15/screenshot03.jpg"));
                list.add(new HomeModel("origami15/screenshot04.jpg"));
                list.add(new HomeModel("origami15/screenshot05.jpg"));
                list.add(new HomeModel("origami15/screenshot06.jpg"));
                list.add(new HomeModel("origami15/screenshot07.jpg"));
                list.add(new HomeModel("origami15/screenshot08.jpg"));
                list.add(new HomeModel("origami15/screenshot09.jpg"));
                list.add(new HomeModel("origami15/screenshot10.jpg"));
                list.add(new HomeModel("origami15/screenshot11.jpg"));
                list.add(new HomeModel("origami15/screenshot12.jpg"));
                list.add(new HomeModel("origami15/screenshot13.jpg"));
                list.add(new HomeModel("origami15/screenshot14.jpg"));
                list.add(new HomeModel("origami15/screenshot15.jpg"));

                break;
            case 16:
                // Set 16 holds eight images.
                list.add(new HomeModel("origami16/screenshot01.jpg"));
                list.add(new HomeModel("origami16/screenshot02.jpg"));
                list.add(new HomeModel("origami16/screenshot03.jpg"));
                list.add(new HomeModel("origami16/screenshot04.jpg"));
                list.add(new HomeModel("origami16/screenshot05.jpg"));
                list.add(new HomeModel("origami16/screenshot06.jpg"));
                list.add(new HomeModel("origami16/screenshot07.jpg"));
                list.add(new HomeModel("origami16/screenshot08.jpg"));
                break;
            case 17:
                // Set 17 holds fifteen images.
                list.add(new HomeModel("origami17/screenshot01.jpg"));
                list.add(new HomeModel("origami17/screenshot02.jpg"));
                list.add(new HomeModel("origami17/screenshot03.jpg"));
                list.add(new HomeModel("origami17/screenshot04.jpg"));
                list.add(new HomeModel("origami17/screenshot05.jpg"));
                list.add(new HomeModel("origami17/screenshot06.jpg"));
                list.add(new HomeModel("origami17/screenshot07.jpg"));
                list.add(new HomeModel("origami17/screenshot08.jpg"));
                list.add(new HomeModel("origami17/screenshot09.jpg"));
                list.add(new HomeModel("origami17/screenshot10.jpg"));
                list.add(new HomeModel("origami17/screenshot11.jpg"));
                list.add(new HomeModel("origami17/screenshot12.jpg"));
                list.add(new HomeModel("origami17/screenshot13.jpg"));
                list.add(new HomeModel("origami17/screenshot14.jpg"));
                list.add(new HomeModel("origami17/screenshot15.jpg"));
                break;
            case 18:
                // Set 18 holds twenty-two images.
                list.add(new HomeModel("origami18/screenshot01.jpg"));
                list.add(new HomeModel("origami18/screenshot02.jpg"));
                list.add(new HomeModel("origami18/screenshot03.jpg"));
                list.add(new HomeModel("origami18/screenshot04.jpg"));
                list.add(new HomeModel("origami18/screenshot05.jpg"));
                list.add(new HomeModel("origami18/screenshot06.jpg"));
                list.add(new HomeModel("origami18/screenshot07.jpg"));
                list.add(new HomeModel("origami18/screenshot08.jpg"));
                list.add(new HomeModel("origami18/screenshot09.jpg"));
                list.add(new HomeModel("origami18/screenshot10.jpg"));
                list.add(new HomeModel("origami18/screenshot11.jpg"));
                list.add(new HomeModel("origami18/screenshot12.jpg"));
                list.add(new HomeModel("origami18/screenshot13.jpg"));
                list.add(new HomeModel("origami18/screenshot14.jpg"));
                list.add(new HomeModel("origami18/screenshot15.jpg"));
                list.add(new HomeModel("origami18/screenshot16.jpg"));
                list.add(new HomeModel("origami18/screenshot17.jpg"));
                list.add(new HomeModel("origami18/screenshot18.jpg"));
                list.add(new HomeModel("origami18/screenshot19.jpg"));
                list.add(new HomeModel("origami18/screenshot20.jpg"));
                list.add(new HomeModel("origami18/screenshot21.jpg"));
                list.add(new HomeModel("origami18/screenshot22.jpg"));
                break;
            case 19:
                // Set 19 holds nine images, exactly three grid rows.
                list.add(new HomeModel("origami19/screenshot01.jpg"));
                list.add(new HomeModel("origami19/screenshot02.jpg"));
                list.add(new HomeModel("origami19/screenshot03.jpg"));
                list.add(new HomeModel("origami19/screenshot04.jpg"));
                list.add(new HomeModel("origami19/screenshot05.jpg"));
                list.add(new HomeModel("origami19/screenshot06.jpg"));
                list.add(new HomeModel("origami19/screenshot07.jpg"));
                list.add(new HomeModel("origami19/screenshot08.jpg"));
                list.add(new HomeModel("origami19/screenshot09.jpg"));
                break;
            case 20:
                // Set 20, the last case, holds thirteen images.
                list.add(new HomeModel("origami20/screenshot01.jpg"));
                list.add(new HomeModel("origami20/screenshot02.jpg"));
                list.add(new HomeModel("origami20/screenshot03.jpg"));
                list.add(new HomeModel("origami20/screenshot04.jpg"));
                list.add(new HomeModel("origami20/screenshot05.jpg"));
                list.add(new HomeModel("origami20/screenshot06.jpg"));
                list.add(new HomeModel("origami20/screenshot07.jpg"));
                list.add(new HomeModel("origami20/screenshot08.jpg"));
                list.add(new HomeModel("origami20/screenshot09.jpg"));
                list.add(new HomeModel("origami20/screenshot10.jpg"));
                list.add(new HomeModel("origami20/screenshot11.jpg"));
                list.add(new HomeModel("origami20/screenshot12.jpg"));
                list.add(new HomeModel("origami20/screenshot13.jpg"));
                break;
            default:
                // For any other position the list stays empty, so the grid has no cells and the
                // pager counter starts at "1/0".
                break;
        }

        // The caller gets a new list, so changing it does not affect what any other call returns.
        return list;
    }

}
