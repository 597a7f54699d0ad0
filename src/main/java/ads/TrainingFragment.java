/*
 * Shows one of three fixed food lists in a two-column grid and, depending on a stored config
 * value, starts a native ad load. The pager argument "position_training" picks the list in
 * initViews. initViews then builds an ItemListAdapter over that list and a grid layout manager
 * with a span lookup, reaching the RecyclerView through getBinding(). The adapter and the ad
 * loaders all report back through FoodListCallback instances bound to this fragment, distinguished
 * by the tags 0, 1 and 2.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.data.FoodModel;

import java.util.ArrayList;
import java.util.List;

import ads2.AdsConfig;

import app.ads.AdmobNativeAdManager;

import app.ads2.NativeAdManager;
import app.ads2.NativeLayoutStyle;

import app.call.screen.GridSpanSizeLookup;

import app.dialogs.BaseInterAdsFragment;

import androidx.viewbinding.ViewBinding;

import com.dog.translate.prank.dog.joke.databinding.FragmentFoodBinding;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

public final class TrainingFragment extends BaseInterAdsFragment<FragmentFoodBinding> {

    /**
     * Produce foods with ids 0 to 19. The string "ads" sits between the fourth and fifth food,
     * which is why the list holds Object. The list therefore has 21 entries, and from index 5 on,
     * each food's id is one less than its list index.
     */
    public final ArrayList<Object> produceFoods =
            CollectionsKt.arrayListOf(new FoodModel(0, R.drawable.ic_apple, R.string.food_1, R.string.food_info_1),
                    new FoodModel(1, R.drawable.ic_banana, R.string.food_2, R.string.food_info_2),
                    new FoodModel(2, R.drawable.ic_beet, R.string.food_3, R.string.food_info_3),
                    new FoodModel(3, R.drawable.ic_blueberry, R.string.food_4, R.string.food_info_4), "ads",
                    new FoodModel(4, R.drawable.ic_bread, R.string.food_5, R.string.food_info_5),
                    new FoodModel(5, R.drawable.ic_brocoil, R.string.food_6, R.string.food_info_6),
                    new FoodModel(6, R.drawable.ic_carrot, R.string.food_7, R.string.food_info_7),
                    new FoodModel(7, R.drawable.ic_cucumber, R.string.food_8, R.string.food_info_8),
                    new FoodModel(8, R.drawable.ic_green_peas, R.string.food_9, R.string.food_info_9),
                    new FoodModel(9, R.drawable.ic_kiwi, R.string.food_10, R.string.food_info_10),
                    new FoodModel(10, R.drawable.ic_lattuce, R.string.food_11, R.string.food_info_11),
                    new FoodModel(11, R.drawable.ic_mango, R.string.food_12, R.string.food_info_12),
                    new FoodModel(12, R.drawable.ic_orange, R.string.food_13, R.string.food_info_13),
                    new FoodModel(13, R.drawable.ic_parsley, R.string.food_14, R.string.food_info_14),
                    new FoodModel(14, R.drawable.ic_pear, R.string.food_15, R.string.food_info_15),
                    new FoodModel(15, R.drawable.ic_pineapple, R.string.food_16, R.string.food_info_16),
                    new FoodModel(16, R.drawable.ic_spinach, R.string.food_17, R.string.food_info_17),
                    new FoodModel(17, R.drawable.ic_strawberry, R.string.food_18, R.string.food_info_18),
                    new FoodModel(18, R.drawable.ic_turnip, R.string.food_19, R.string.food_info_19),
                    new FoodModel(19, R.drawable.ic_watermelon, R.string.food_20, R.string.food_info_20));
    /**
     * Ids continue from 20 to 34, so every FoodModel id stays distinct across all three lists.
     * Again "ads" follows the fourth food, giving 16 entries.
     */
    public final ArrayList<Object> drinkFoods =
            CollectionsKt.arrayListOf(new FoodModel(20, R.drawable.ic_alcohol, R.string.food_21, R.string.food_info_21),
                    new FoodModel(21, R.drawable.ic_avocado, R.string.food_22, R.string.food_info_22),
                    new FoodModel(22, R.drawable.ic_candy, R.string.food_23, R.string.food_info_23),
                    new FoodModel(23, R.drawable.ic_chocolate, R.string.food_24, R.string.food_info_24), "ads",
                    new FoodModel(24, R.drawable.ic_coffe, R.string.food_25, R.string.food_info_25),
                    new FoodModel(25, R.drawable.ic_cooked_bone, R.string.food_26, R.string.food_info_26),
                    new FoodModel(26, R.drawable.ic_fish_bone, R.string.food_27, R.string.food_info_27),
                    new FoodModel(27, R.drawable.ic_garlic, R.string.food_28, R.string.food_info_28),
                    new FoodModel(28, R.drawable.ic_grapes, R.string.food_29, R.string.food_info_29),
                    new FoodModel(29, R.drawable.ic_leek, R.string.food_30, R.string.food_info_30),
                    new FoodModel(30, R.drawable.ic_lemon, R.string.food_31, R.string.food_info_31),
                    new FoodModel(31, R.drawable.ic_mushroom, R.string.food_32, R.string.food_info_32),
                    new FoodModel(32, R.drawable.ic_onion, R.string.food_33, R.string.food_info_33),
                    new FoodModel(33, R.drawable.ic_tea, R.string.food_34, R.string.food_info_34),
                    new FoodModel(34, R.drawable.ic_tobacco, R.string.food_35, R.string.food_info_35));
    /**
     * Ids 35 to 44, with the same "ads" entry after the fourth food, for 11 entries. The three
     * lists together hold 45 foods.
     */
    public final ArrayList<Object> proteinFoods =
            CollectionsKt.arrayListOf(new FoodModel(35, R.drawable.ic_cheese, R.string.food_36, R.string.food_info_36),
                    new FoodModel(36, R.drawable.ic_cherries, R.string.food_37, R.string.food_info_37),
                    new FoodModel(37, R.drawable.ic_egg, R.string.food_38, R.string.food_info_38),
                    new FoodModel(38, R.drawable.ic_honey, R.string.food_39, R.string.food_info_39), "ads",
                    new FoodModel(39, R.drawable.ic_ice_cream, R.string.food_40, R.string.food_info_40),
                    new FoodModel(40, R.drawable.ic_juice, R.string.food_41, R.string.food_info_41),
                    new FoodModel(41, R.drawable.ic_peanut, R.string.food_42, R.string.food_info_42),
                    new FoodModel(42, R.drawable.ic_pomegranate, R.string.food_43, R.string.food_info_43),
                    new FoodModel(43, R.drawable.ic_tomato, R.string.food_44, R.string.food_info_44),
                    new FoodModel(44, R.drawable.ic_yogurt, R.string.food_45, R.string.food_info_45));

    /**
     * Assigned in initViews before any ad load starts. The status 0 branch still checks it for
     * null before use.
     */
    public ItemListAdapter adapter;


    @Override
    public FragmentFoodBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent. The root is cast to FrameLayout, so the layout's
        // root element must be a FrameLayout or the cast fails.
        View view = inflater.inflate(R.layout.fragment_food, parent, false);
        int viewId = R.id.rcvTraining;
        RecyclerView rcvTraining = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        // A layout without rcvTraining fails at once, with the resource name of the missing id in
        // the message.
        if (rcvTraining == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        return new FragmentFoodBinding((FrameLayout) view, rcvTraining);
    }

    @Override
    public void initViews() {
        // The order here fixes what each pager position means (the page's "position_training"
        // argument); a position outside 0 to 2 throws IndexOutOfBoundsException.
        List<Object> list = (List<Object>) CollectionsKt.arrayListOf(new List[]{produceFoods, drinkFoods, proteinFoods}).get(requireArguments().getInt("position_training"));
        // The adapter gets a callback tagged 0. The ad loaders below receive the same callback
        // type tagged 2 or 1, each bound to this fragment.
        adapter = new ItemListAdapter(list, new FoodListCallback(this, 0), 0);
        getBinding().rcvTraining.setAdapter(adapter);
        // Two columns per row. GridSpanSizeLookup receives this manager and the value 1, and is
        // set before the manager is attached to the RecyclerView.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(layoutManager, 1));
        getBinding().rcvTraining.setLayoutManager(layoutManager);

        // Load quảng cáo
        // Status 0 shows no ad, 1 loads through AdmobNativeAdManager, 2 loads through NativeAdManager;
        // any other value leaves the list as it is.
        int nativeStatus = new AdsConfig(requireContext()).readInt("native_training_status", null);
        if (nativeStatus == 0) {
            if (adapter != null) adapter.setAd(null);
        } else {
            // Both reads use the key "native_training_status". A second value of 1 takes the AdMob
            // branch, 2 takes NativeAdManager, and anything else, including 0, starts no load.
            int rereadStatus = new AdsConfig(requireContext()).readInt("native_training_status", null);
            if (rereadStatus != 1) {
                if (rereadStatus == 2) {
                    // The error lambda only returns Unit, so a failed load is ignored here and the
                    // list is left as the adapter has it.
                    new NativeAdManager(requireContext(), NativeLayoutStyle.TRAINING).loadAd(new FoodListCallback(this, 2), error -> kotlin.Unit.INSTANCE);
                }
            } else {
                // Same flow as status 2 but through the AdMob manager, built with an ad unit id
                // string. Errors are again dropped.
                new AdmobNativeAdManager(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX").loadAd(new FoodListCallback(this, 1), error -> kotlin.Unit.INSTANCE);
            }
        }
    }
}
