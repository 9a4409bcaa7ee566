/*
 * Shows one set of step images in a vertical list, chosen by the integer "index" extra, with a
 * description line above it. onCreate finds tvDesc and the toolbar, reads the extra into position,
 * and then setupRecyclerView creates a MenuTextDetailAdapter and fills it from getData. getData
 * maps positions 1 to 18 to fixed lists of screenshot paths, 7 to 15 per set, and sets tvDesc to
 * an empty title for those. Every other position gives a single drawable item and the one
 * non-empty title. Tapping a row does nothing, and the toolbar's up arrow closes the activity.
 */
package com.welrirel.east.production_04;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welrirel.east.production_04.adapter.MenuTextDetailAdapter;
import com.welrirel.east.production_04.components.BaseActivity;
import com.welrirel.east.production_04.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MenuTextDetailActivity extends BaseActivity{

    TextView tvDesc;

    public Toolbar toolbar;

    /**
     * Which image set getData builds; overwritten from the "index" extra in onCreate, 1 when the
     * extra is absent.
     */
    private int position = 1;
    /**
     * Created once in setupRecyclerView; its items come from getData alone.
     */
    private MenuTextDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_text_detail);

        tvDesc = findViewById(R.id.tvDesc);
        setupNavigation();

        // Any integer is accepted: 1 to 18 pick a screenshot set, and everything else falls to the
        // default branch of getData.
        position = getIntent().getIntExtra("index", 1);

        setupRecyclerView();
        setupBanner();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow ends the activity; returning true consumes the event, and every
        // other item goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Vertical, non-reversed layout, so rows run top to bottom in the order getData adds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The click callback receives the clicked view, its index and its model, but its body is
        // empty, so tapping a row changes nothing.
        adapter = new MenuTextDetailAdapter(this, (clickedView, index, model) -> {
        });
        recyclerView.setAdapter(adapter);
        // getData runs here, so position and tvDesc must already be assigned by this point.
        adapter.setItems(getData());
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Each call returns a fresh list and also replaces tvDesc's text, so calling it again for
     * another position updates both.
     */
    private List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();
        // Stays empty for positions 1 to 18, so tvDesc is blanked for every screenshot set; only
        // the default branch gives it text.
        String title = "";
        // Each case adds screenshot01 upward with two-digit numbers, so the tenth image is
        // screenshot10, and list order is display order.
        switch (position) {
            // Position 1: nine images, screenshot01 to screenshot09, all under 1_how_to_fold.
            case 1:
                list.add(new HomeModel("1_how_to_fold/screenshot01.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot02.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot03.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot04.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot05.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot06.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot07.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot08.webp"));
                list.add(new HomeModel("1_how_to_fold/screenshot09.webp"));
                break;
            // Position 2 is the longest set at fifteen images, so this is the longest list the
            // adapter receives.
            case 2:
                list.add(new HomeModel("2_how_to_fly/screenshot01.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot02.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot03.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot04.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot05.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot06.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot07.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot08.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot09.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot10.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot11.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot12.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot13.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot14.webp"));
                list.add(new HomeModel("2_how_to_fly/screenshot15.webp"));
                break;
            // Position 3: ten images under belly_button, ending at screenshot10.
            case 3:
                list.add(new HomeModel("belly_button/screenshot01.webp"));
                list.add(new HomeModel("belly_button/screenshot02.webp"));
                list.add(new HomeModel("belly_button/screenshot03.webp"));
                list.add(new HomeModel("belly_button/screenshot04.webp"));
                list.add(new HomeModel("belly_button/screenshot05.webp"));
                list.add(new HomeModel("belly_button/screenshot06.webp"));
                list.add(new HomeModel("belly_button/screenshot07.webp"));
                list.add(new HomeModel("belly_button/screenshot08.webp"));
                list.add(new HomeModel("belly_button/screenshot09.webp"));
                list.add(new HomeModel("belly_button/screenshot10.webp"));
                break;
            // Position 4: nine images under beta_jet.
            case 4:
                list.add(new HomeModel("beta_jet/screenshot01.webp"));
                list.add(new HomeModel("beta_jet/screenshot02.webp"));
                list.add(new HomeModel("beta_jet/screenshot03.webp"));
                list.add(new HomeModel("beta_jet/screenshot04.webp"));
                list.add(new HomeModel("beta_jet/screenshot05.webp"));
                list.add(new HomeModel("beta_jet/screenshot06.webp"));
                list.add(new HomeModel("beta_jet/screenshot07.webp"));
                list.add(new HomeModel("beta_jet/screenshot08.webp"));
                list.add(new HomeModel("beta_jet/screenshot09.webp"));
                break;
            // Position 5: eight images under flying_box.
            case 5:
                list.add(new HomeModel("flying_box/screenshot01.webp"));
                list.add(new HomeModel("flying_box/screenshot02.webp"));
                list.add(new HomeModel("flying_box/screenshot03.webp"));
                list.add(new HomeModel("flying_box/screenshot04.webp"));
                list.add(new HomeModel("flying_box/screenshot05.webp"));
                list.add(new HomeModel("flying_box/screenshot06.webp"));
                list.add(new HomeModel("flying_box/screenshot07.webp"));
                list.add(new HomeModel("flying_box/screenshot08.webp"));
                break;
            // Position 6: eight images under flying_elephant.
            case 6:
                list.add(new HomeModel("flying_elephant/screenshot01.webp"));
                list.add(new HomeModel("flying_elephant/screenshot02.webp"));
                list.add(new HomeModel("flying_elephant/screenshot03.webp"));
                list.add(new HomeModel("flying_elephant/screenshot04.webp"));
                list.add(new HomeModel("flying_elephant/screenshot05.webp"));
                list.add(new HomeModel("flying_elephant/screenshot06.webp"));
                list.add(new HomeModel("flying_elephant/screenshot07.webp"));
                list.add(new HomeModel("flying_elephant/screenshot08.webp"));
                break;
            // Position 7: ten images. The folder part flying_Interceptor contains a capital letter
            // and is passed exactly as written, so renaming it means changing all ten strings.
            case 7:
                list.add(new HomeModel("flying_Interceptor/screenshot01.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot02.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot03.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot04.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot05.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot06.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot07.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot08.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot09.webp"));
                list.add(new HomeModel("flying_Interceptor/screenshot10.webp"));
                break;
            // Position 8: eight images under flying_kraken.
            case 8:
                list.add(new HomeModel("flying_kraken/screenshot01.webp"));
                list.add(new HomeModel("flying_kraken/screenshot02.webp"));
                list.add(new HomeModel("flying_kraken/screenshot03.webp"));
                list.add(new HomeModel("flying_kraken/screenshot04.webp"));
                list.add(new HomeModel("flying_kraken/screenshot05.webp"));
                list.add(new HomeModel("flying_kraken/screenshot06.webp"));
                list.add(new HomeModel("flying_kraken/screenshot07.webp"));
                list.add(new HomeModel("flying_kraken/screenshot08.webp"));
                break;
            // Position 9: ten images under flying_monster.
            case 9:
                list.add(new HomeModel("flying_monster/screenshot01.webp"));
                list.add(new HomeModel("flying_monster/screenshot02.webp"));
                list.add(new HomeModel("flying_monster/screenshot03.webp"));
                list.add(new HomeModel("flying_monster/screenshot04.webp"));
                list.add(new HomeModel("flying_monster/screenshot05.webp"));
                list.add(new HomeModel("flying_monster/screenshot06.webp"));
                list.add(new HomeModel("flying_monster/screenshot07.webp"));
                list.add(new HomeModel("flying_monster/screenshot08.webp"));
                list.add(new HomeModel("flying_monster/screenshot09.webp"));
                list.add(new HomeModel("flying_monster/screenshot10.webp"));
                break;
            // Position 10: nine images under flying_mosquito.
            case 10:
                list.add(new HomeModel("flying_mosquito/screenshot01.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot02.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot03.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot04.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot05.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot06.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot07.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot08.webp"));
                list.add(new HomeModel("flying_mosquito/screenshot09.webp"));
                break;
            // Position 11: seven images, one of the three shortest sets along with positions 13
            // and 18.
            case 11:
                list.add(new HomeModel("flying_mouse/screenshot01.webp"));
                list.add(new HomeModel("flying_mouse/screenshot02.webp"));
                list.add(new HomeModel("flying_mouse/screenshot03.webp"));
                list.add(new HomeModel("flying_mouse/screenshot04.webp"));
                list.add(new HomeModel("flying_mouse/screenshot05.webp"));
                list.add(new HomeModel("flying_mouse/screenshot06.webp"));
                list.add(new HomeModel("flying_mouse/screenshot07.webp"));
                break;
            // Position 12: eleven images, the second-longest set after position 2.
            case 12:
                list.add(new HomeModel("flying_sled/screenshot01.webp"));
                list.add(new HomeModel("flying_sled/screenshot02.webp"));
                list.add(new HomeModel("flying_sled/screenshot03.webp"));
                list.add(new HomeModel("flying_sled/screenshot04.webp"));
                list.add(new HomeModel("flying_sled/screenshot05.webp"));
                list.add(new HomeModel("flying_sled/screenshot06.webp"));
                list.add(new HomeModel("flying_sled/screenshot07.webp"));
                list.add(new HomeModel("flying_sled/screenshot08.webp"));
                list.add(new HomeModel("flying_sled/screenshot09.webp"));
                list.add(new HomeModel("flying_sled/screenshot10.webp"));
                list.add(new HomeModel("flying_sled/screenshot11.webp"));
                break;
            // Position 13: seven images under flying_Valkyrie, again with a capital letter in the
            // folder part.
            case 13:
                list.add(new HomeModel("flying_Valkyrie/screenshot01.webp"));
                list.add(new HomeModel("flying_Valkyrie/screenshot02.webp"));
                list.add(new HomeModel("flying_Valkyrie/screenshot03.webp"));
                list.add(new HomeModel("flying_Valkyrie/screenshot04.webp"));
                list.add(new HomeModel("flying_Valkyrie/screenshot05.webp"));
                list.add(new HomeModel("flying_Valkyrie/screenshot06.webp"));
                list.add(new HomeModel("flying_Valkyrie/screenshot07.webp"));
                break;
            // Position 14: eight images under flying_wing.
            case 14:
                list.add(new HomeModel("flying_wing/screenshot01.webp"));
                list.add(new HomeModel("flying_wing/screenshot02.webp"));
                list.add(new HomeModel("flying_wing/screenshot03.webp"));
                list.add(new HomeModel("flying_wing/screenshot04.webp"));
                list.add(new HomeModel("flying_wing/screenshot05.webp"));
                list.add(new HomeModel("flying_wing/screenshot06.webp"));
                list.add(new HomeModel("flying_wing/screenshot07.webp"));
                list.add(new HomeModel("flying_wing/screenshot08.webp"));
                break;
            // Positions 15 to 18 all use capitalised folder parts; position 15 has eight images.
            case 15:
                list.add(new HomeModel("Sea_Serpent/screenshot01.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot02.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot03.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot04.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot05.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot06.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot07.webp"));
                list.add(new HomeModel("Sea_Serpent/screenshot08.webp"));
                break;
            // Position 16: ten images under Sea_Turtle.
            case 16:
                list.add(new HomeModel("Sea_Turtle/screenshot01.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot02.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot03.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot04.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot05.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot06.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot07.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot08.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot09.webp"));
                list.add(new HomeModel("Sea_Turtle/screenshot10.webp"));
                break;
            // Position 17: ten images under Shark_Tooth.
            case 17:
                list.add(new HomeModel("Shark_Tooth/screenshot01.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot02.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot03.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot04.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot05.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot06.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot07.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot08.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot09.webp"));
                list.add(new HomeModel("Shark_Tooth/screenshot10.webp"));
                break;
            // Position 18: seven images, the last numbered set. Across all eighteen cases the
            // switch holds 164 paths.
            case 18:
                list.add(new HomeModel("Star_Shuttle/screenshot01.webp"));
                list.add(new HomeModel("Star_Shuttle/screenshot02.webp"));
                list.add(new HomeModel("Star_Shuttle/screenshot03.webp"));
                list.add(new HomeModel("Star_Shuttle/screenshot04.webp"));
                list.add(new HomeModel("Star_Shuttle/screenshot05.webp"));
                list.add(new HomeModel("Star_Shuttle/screenshot06.webp"));
                list.add(new HomeModel("Star_Shuttle/screenshot07.webp"));
                break;
            // Reached for 0, negative values and anything above 18. It adds one item built from a
            // drawable id through HomeModel's int constructor rather than a path string, and sets
            // the only non-empty title.
            default:
                list.add(new HomeModel(R.drawable.home));
                title = "SSSS ROLL";
                break;
        }
        // Runs after the switch for every position, so a title from an earlier call never lingers
        // when getData is called again.
        tvDesc.setText(title);
        return list;
    }
}
