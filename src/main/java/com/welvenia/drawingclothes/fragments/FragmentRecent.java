/*
 * Shows a grid of wallpaper images listed in a local table. onCreateView builds the grid and the
 * per-view state, clears the table, and calls isiDataOffline. isiDataOffline inserts a fixed set
 * of rows, reads them back, fills the parallel image-name and category-name arrays, and binds an
 * AdapterRecent. A grid click opens ActivitySlideImage with the tapped position and both arrays,
 * so index i of each array must describe grid cell i. MyTask follows the same read-fill-bind path
 * for rows parsed from a JSON download, writing each parsed row to both the table and the
 * in-memory list.
 */
package com.welvenia.drawingclothes.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welvenia.drawingclothes.R;
import com.welvenia.drawingclothes.activities.ActivitySlideImage;
import com.welvenia.drawingclothes.adapters.AdapterRecent;
import com.welvenia.drawingclothes.json.JsonUtils;
import com.welvenia.drawingclothes.models.ItemRecent;
import com.welvenia.drawingclothes.utilities.DatabaseHandlerLatest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentRecent extends Fragment {
    /**
     * Table handle made in onCreateView; deleteAll, the inserts and getAllData all go through this
     * one instance.
     */
    public DatabaseHandlerLatest databaseHandlerLatest;
    GridView gridView;
    /**
     * Rows read back by getAllData; the same list object goes to AdapterRecent, so its order is
     * the grid's order.
     */
    List<ItemRecent> listItemRecent;
    /**
     * Image file names in the same order as listItemRecent, kept in step with allListImageCatName.
     */
    ArrayList<String> allListImage;
    ArrayList<String> allListImageCatName;
    /**
     * Array copies of the two lists, sent as intent extras; they are rebuilt with toArray after
     * each add, so they never lag the lists.
     */
    String[] allArrayImage;
    String[] allArrayImageCatName;
    JsonUtils jsonUtils;
    /**
     * Passed to every AdapterRecent this class makes; nothing in this class assigns it, so it
     * holds the int default 0.
     */
    private int columnWidth;
    /**
     * Scratch reference reused by both fill loops for the row being copied.
     */
    private ItemRecent itemRecent;
    AdapterRecent adapterRecent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_recent_wallpaper, container, false);
        // Without this call, onCreateOptionsMenu below is not called for this fragment.
        setHasOptionsMenu(true);
        gridView = rootView.findViewById(R.id.latest_grid);
        databaseHandlerLatest = new DatabaseHandlerLatest(getActivity());
        listItemRecent = new ArrayList<ItemRecent>();
        allListImage = new ArrayList<String>();
        allListImageCatName = new ArrayList<String>();
        // Zero-length arrays that only fix the element type for toArray; toArray allocates a new
        // array when the one given is too short (list of 1, array of 0 gives a new array of length
        // 1).
        allArrayImage = new String[allListImage.size()];
        allArrayImageCatName = new String[allListImageCatName.size()];
        jsonUtils = new JsonUtils(getActivity());

        // The listener reads allArrayImage and allArrayImageCatName when the tap happens, not when
        // it is set, so it sees whatever arrays the last fill loop built.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ActivitySlideImage.class);
                // The extra keys are plain strings, and the receiving activity has to read them
                // with exactly these names.
                intent.putExtra("POSITION_ID", position);
                intent.putExtra("IMAGE_ARRAY", allArrayImage);
                intent.putExtra("IMAGE_CATNAME", allArrayImageCatName);
                startActivity(intent);
            }
        });
        // Cleared before isiDataOffline because that method reads the whole table back with
        // getAllData. Doing it in this order means the grid shows what this call wrote rather than
        // rows added on an earlier onCreateView.
        databaseHandlerLatest.deleteAll();
        // Runs synchronously, so the grid already has its adapter when rootView is returned.
        isiDataOffline();
        return rootView;
    }

    /**
     * Inserts 110 rows in eleven blocks of ten, then reads the table back and binds the grid. The
     * first constructor argument is the category name and the second is the image file, matching
     * the order onPostExecute uses. The categories gambar1 to gambar10 repeat in every block while
     * the file names run from screenshot_(1).jpg to screenshot_(110).jpg; for example, row 11 is
     * category gambar1 with image screenshot_(11).jpg.
     */
    private void isiDataOffline() {
        // Fill the local table with the bundled images
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(1).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(2).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(3).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(4).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(5).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(6).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(7).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(8).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(9).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(10).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(11).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(12).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(13).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(14).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(15).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(16).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(17).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(18).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(19).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(20).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(21).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(22).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(23).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(24).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(25).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(26).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(27).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(28).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(29).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(30).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(31).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(32).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(33).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(34).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(35).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(36).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(37).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(38).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(39).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(40).jpg"));


        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(41).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(42).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(43).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(44).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(45).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(46).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(47).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(48).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(49).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(50).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(51).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(52).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(53).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(54).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(55).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(56).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(57).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(58).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(59).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(60).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(61).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(62).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(63).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(64).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(65).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(66).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(67).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(68).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(69).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(70).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(71).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(72).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(73).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(74).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(75).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(76).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(77).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(78).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(79).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(80).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(81).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(82).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(83).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(84).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(85).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(86).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(87).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(88).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(89).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(90).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(91).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(92).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(93).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(94).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(95).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(96).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(97).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(98).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(99).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(100).jpg"));

        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar1", "screenshot_(101).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar2", "screenshot_(102).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar3", "screenshot_(103).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar4", "screenshot_(104).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar5", "screenshot_(105).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar6", "screenshot_(106).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar7", "screenshot_(107).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar8", "screenshot_(108).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar9", "screenshot_(109).jpg"));
        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent("gambar10", "screenshot_(110).jpg"));


        // Read everything back from the table
        listItemRecent = databaseHandlerLatest.getAllData();
        // Logs the row count under ImageLoader's tag; after the deleteAll in onCreateView plus the
        // inserts above, the count shows how many rows getAllData returned.
        Log.d(ImageLoader.TAG, "isiDataOffline() returned: " + listItemRecent.size());
        // Copies each row's image name and category name at the same index. Cell i of the grid,
        // which uses listItemRecent, and entry i of both arrays therefore describe one image.
        for (int i = 0; i < listItemRecent.size(); i++) {
            itemRecent = listItemRecent.get(i);
            allListImage.add(itemRecent.getImageurl());
            // Re-running toArray on each pass reallocates the array one slot larger, so after n
            // rows both arrays have length n and line up with the lists.
            allArrayImage = allListImage.toArray(allArrayImage);
            allListImageCatName.add(itemRecent.getCategoryName());
            allArrayImageCatName = allListImageCatName.toArray(allArrayImageCatName);
        }
        // Bound only after the arrays are complete, so a tap on any cell finds matching entries in
        // both arrays.
        setAdapterToListView();

    }

    /**
     * Builds a new AdapterRecent over listItemRecent and replaces the grid's adapter. The row
     * layout depends on the device: API 21 (Lollipop) and above use lsv_item_grid_wallpaper, and
     * older versions use lsv_item_grid_wallpaper_pre.
     */
    public void setAdapterToListView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            adapterRecent = new AdapterRecent(getActivity(),
                    R.layout.lsv_item_grid_wallpaper,
                    listItemRecent, columnWidth);
        } else {
            adapterRecent = new AdapterRecent(getActivity(),
                    R.layout.lsv_item_grid_wallpaper_pre,
                    listItemRecent, columnWidth);
        }
        gridView.setAdapter(adapterRecent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Adds the entries of R.menu.main to the host's options menu; this callback fires because
        // of the setHasOptionsMenu(true) call in onCreateView.
        menuInflater.inflate(R.menu.main, menu);
    }

    /**
     * Downloads JSON text from urls[0] on a background thread and shows a blocking progress dialog
     * meanwhile. Back on the main thread, it adds each parsed entry to the table and to
     * listItemRecent, then refreshes the arrays and the adapter.
     */
    private class MyTask extends AsyncTask<String, Void, String> {
        ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Tied to the hosting activity; setCancelable(false) keeps the dialog on screen until
            // onPostExecute dismisses it.
            pDialog = new ProgressDialog(getActivity());
            pDialog.setMessage(getResources().getString(R.string.loading));
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // Runs off the main thread and only receives urls[0]; any further arguments are
            // ignored.
            return JsonUtils.getJSONString(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The isShowing check means a dialog that is already gone is not dismissed a second
            // time.
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
            // A null or empty result shows the network_error toast and leaves the table, the lists
            // and the grid unchanged.
            if (result != null && result.length() != 0) {
                try {
                    JSONObject mainJson = new JSONObject(result);
                    // The expected shape is an object whose "MaterialWallpaper" array holds
                    // objects with "category_name" and "image" strings. A missing key throws
                    // JSONException and is caught below.
                    JSONArray jsonArray = mainJson.getJSONArray("MaterialWallpaper");
                    JSONObject objJson = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        ItemRecent objItem = new ItemRecent();

                        // The table row and the in-memory item take the same two fields from
                        // objJson, so both stores get matching data.
                        databaseHandlerLatest.AddtoFavoriteLatest(new ItemRecent(
                                objJson.getString("category_name"),
                                objJson.getString("image")));

                        objItem.setCategoryName(objJson.getString("category_name"));
                        objItem.setImageurl(objJson.getString("image"));
                        // Appended after the existing rows, so downloaded images follow the rows
                        // already in listItemRecent in the grid.
                        listItemRecent.add(objItem);
                    }
                } catch (JSONException e) {
                    // A parse failure stops the loop at the failing element; the entries before it
                    // stay in both the table and the list, and the refresh below still runs.
                    e.printStackTrace();
                }
                // Walks listItemRecent from index 0 and appends each entry to the two name lists,
                // then refreshes the arrays the same way isiDataOffline does.
                for (int i = 0; i < listItemRecent.size(); i++) {
                    itemRecent = listItemRecent.get(i);
                    allListImage.add(itemRecent.getImageurl());
                    allArrayImage = allListImage.toArray(allArrayImage);
                    allListImageCatName.add(itemRecent.getCategoryName());
                    allArrayImageCatName = allListImageCatName.toArray(allArrayImageCatName);
                }
                // Rebinds the grid so the appended rows appear and the click listener reads the
                // refreshed arrays.
                setAdapterToListView();
            } else {
                // getActivity() supplies the toast context, and the message comes from the
                // network_error string resource.
                Toast.makeText(getActivity(), getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
