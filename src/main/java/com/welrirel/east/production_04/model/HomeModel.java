/*
 * Holds one entry for the app's lists and image pages: a name, a drawable resource id, an optional
 * asset url, text, html, an id and two flags. It is Serializable so the fragments can put it in
 * argument bundles, and LocalDataSource stores lists of it. getHomeData builds the fixed home list
 * with ids 1 to 18 and three ad placeholders between them.
 */
package com.welrirel.east.production_04.model;

import com.welrirel.east.production_04.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {
    private String Name = "";
    private int Image;
    /**
     * The empty default matters because the fragments treat an empty url as a signal to use the
     * drawable in Image, so every constructor that leaves url unset selects the resource path.
     */
    private String url = "";
    private String text;
    private boolean unlock = true;
    private String html = "";
    /**
     * Defaults to 1, so entries from constructors that do not set id, ad placeholders included,
     * also report id 1.
     */
    private int id = 1;
    private boolean isAds = false;

    public HomeModel() {
        super();
    }

    /**
     * Builds an ad placeholder with only isAds set, leaving Name and url empty, Image 0 and id 1.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(int id, String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.id = id;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(int Image) {
        this.Image = Image;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public HomeModel(String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * The list has 21 entries, with ad placeholders at indices 2, 7 and 10, so an item's id is not
     * its index. For example, index 3 holds id 3 and index 11 holds id 9.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> data = new ArrayList<>();
        data.add(new HomeModel(1,"How To Fold",R.drawable.screenshot01,true,""));
        data.add(new HomeModel(2,"How To Fly",R.drawable.screenshot02,true,""));
        data.add(new HomeModel(true));
        data.add(new HomeModel(3,"Belly Button",R.drawable.screenshot03,true,""));
        data.add(new HomeModel(4,"Beta Jet",R.drawable.screenshot04,true,""));
        data.add(new HomeModel(5,"Flying Box",R.drawable.screenshot05,true,""));
        data.add(new HomeModel(6,"Flying Elephant",R.drawable.screenshot06,true,""));
        data.add(new HomeModel(true));
        data.add(new HomeModel(7,"Flying Interceptor",R.drawable.screenshot07,true,""));
        data.add(new HomeModel(8,"Flying Kraken",R.drawable.screenshot08,true,""));
        data.add(new HomeModel(true));
        data.add(new HomeModel(9,"Flying Monster",R.drawable.screenshot09,true,""));
        // Entries from id 10 on are created with unlock false, while ids 1 to 9 are true.
        data.add(new HomeModel(10,"Flying Mosquito",R.drawable.screenshot10,false,""));
        data.add(new HomeModel(11,"Flying Mouse",R.drawable.screenshot11,false,""));
        data.add(new HomeModel(12,"Flying Sled",R.drawable.screenshot12,false,""));
        data.add(new HomeModel(13,"Flying Valkyrie",R.drawable.screenshot13,false,""));
        data.add(new HomeModel(14,"Flying Wing",R.drawable.screenshot14,false,""));
        data.add(new HomeModel(15,"Sea Serpent",R.drawable.screenshot15,false,""));
        data.add(new HomeModel(16,"Sea Turtle",R.drawable.screenshot16,false,""));
        data.add(new HomeModel(17,"Shark Tooth",R.drawable.screenshot17,false,""));
        data.add(new HomeModel(18,"Star Shuttle",R.drawable.screenshot18,false,""));
        return data;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
