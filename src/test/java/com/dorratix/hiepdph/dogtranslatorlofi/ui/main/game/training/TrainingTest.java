/*
 * Robolectric tests for the training section. TrainingListFragment is hosted in a bare
 * FragmentActivity, and the tests open each of its rows. Each test taps a row, takes the intent
 * the tap started, builds the target activity from it, and checks titles, texts and icons against
 * resources. It then leaves through the back button, which must finish the activity. The screens
 * covered are tricks with their content and videos, biting info, food pages in a three-tab pager,
 * and the article picker with its content.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.idle;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.row;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.R;
import com.dog.translate.prank.dog.joke.databinding.ActivityTrainingBinding;
import com.dog.translate.prank.dog.joke.databinding.ContentTrainingBinding;
import com.dog.translate.prank.dog.joke.databinding.FoodContentBinding;
import com.dog.translate.prank.dog.joke.databinding.FoodTrainingBinding;
import com.dog.translate.prank.dog.joke.databinding.FragmentContentArticleBinding;
import com.dog.translate.prank.dog.joke.databinding.FragmentPickerArticleBinding;
import com.dog.translate.prank.dog.joke.databinding.OtherTrainingBinding;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.ArticleActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.ContentArticleFragment;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.PickerArticleFragment;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodContentActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodTrainingActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.ContentTrainingActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.TrainingActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.info.OtherTrainingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.TrainingFragment;
import app.training.TrainingListFragment;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
    private FragmentActivity host;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        // A bare FragmentActivity gives the fragment the android.R.id.content container with no
        // app screen around it. commitNow creates the view at once, so the list can be looked up
        // right after.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrainingListFragment fragment = new TrainingListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.requireView().findViewById(R.id.rcvTraining);
    }

    /** Taps the row at position and returns what it started. */
    private static Intent open(Activity activity, RecyclerView rcv, int position) {
        tap(row(rcv, position));
        // getNextStartedActivity removes the oldest queued intent and returns it, so each open
        // takes the intent its own tap produced.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps and lets what the tap starts run for 5 s. */
    private static void click(View view) {
        tap(view);
        idle(5000);
    }

    private static void back(Activity activity, View button) {
        click(button);
        // Leaving through the given button must finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoriesOpenTheirScreens() {
        assertEquals(8, list.getAdapter().getItemCount());
        // Rows 0 to 2 open TrainingActivity with their position as TRAINING_TYPE, and rows 5 to 7
        // open OtherTrainingActivity. Rows 3 and 4 are covered by the food and article tests.
        for (int type = 0; type < 3; type++) {
            Intent intent = open(host, list, type);
            assertEquals(TrainingActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("TRAINING_TYPE", -1));
        }
        for (int type = 5; type < 8; type++) {
            Intent intent = open(host, list, type);
            assertEquals(OtherTrainingActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void tricksOpenTwoItems() {
        TrainingActivity tricks = Robolectric.buildActivity(TrainingActivity.class, open(host, list, 1)).setup().get();
        ActivityTrainingBinding binding = (ActivityTrainingBinding) tricks.getBinding();
        assertEquals(tricks.getString(R.string.training_tricks), binding.tvTitle.getText().toString());
        // Rows: trick 1, trick 2, the ad row, trick 3 ...
        assertEquals(13, binding.rcvTraining.getAdapter().getItemCount());
        // Each entry is {adapter position, title, content}. With the ad row at 2, any position of
        // 3 or more shows the trick of the same number, so position 9 is trick 9. The 13 rows are
        // 12 tricks plus the one ad row.
        int[][] rows = {{9, R.string.trick_9, R.string.content_trick_9}, {3, R.string.trick_3, R.string.content_trick_3}};
        for (int[] row : rows) {
            Intent intent = open(tricks, binding.rcvTraining, row[0]);
            assertEquals(ContentTrainingActivity.class.getName(), intent.getComponent().getClassName());
            ContentTrainingActivity content = Robolectric.buildActivity(ContentTrainingActivity.class, intent).setup().get();
            ContentTrainingBinding contentBinding = (ContentTrainingBinding) content.getBinding();
            assertEquals(content.getString(row[1]), contentBinding.tvTitle.getText().toString());
            assertEquals(content.getString(row[2]), contentBinding.tvContent.getText().toString());
            // Of the two tricks, only trick 9 shows its video list.
            assertEquals(row[0] == 9 ? View.VISIBLE : View.GONE, contentBinding.rcvVideo.getVisibility());
            if (row[0] == 9) {
                // Leave it's nine videos, down, up and down again: each video row keeps its one player.
                RecyclerView videos = contentBinding.rcvVideo;
                // Measuring and laying out the list makes it bind rows. Scrolling 100000 px down,
                // up and down again recycles and rebinds them, and the player count must still not
                // exceed the number of video items.
                videos.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
                videos.layout(0, 0, 1000, 500);
                for (int dy : new int[]{100000, -100000, 100000}) videos.scrollBy(0, dy);
                assertTrue(content.getVideoAdapter().getPlayers().size() <= videos.getAdapter().getItemCount());
            }
            back(content, contentBinding.btnBack);
        }
        back(tricks, binding.btnBack);
    }

    @Test
    public void bitingShowsBothTexts() {
        OtherTrainingActivity biting = Robolectric.buildActivity(OtherTrainingActivity.class, open(host, list, 5)).setup().get();
        OtherTrainingBinding binding = biting.getBinding();
        assertEquals(biting.getString(R.string.biting_content_1), binding.tvContent1.getText().toString());
        assertEquals(biting.getString(R.string.biting_content_2), binding.tvContent2.getText().toString());
        back(biting, binding.btnBack);
    }

    /** The food page at position, shown in the pager. */
    private static RecyclerView page(FoodTrainingActivity foods, int position) {
        ((FoodTrainingBinding) foods.getBinding()).viewpager2.setCurrentItem(position, false);
        // Idling lets the pager create and attach the page fragment before it is looked up by its
        // "f" tag.
        idle(100);
        Fragment page = foods.getSupportFragmentManager().findFragmentByTag("f" + position);
        return ((TrainingFragment) page).getBinding().rcvTraining;
    }

    private static String text(RecyclerView rcv, int position) {
        return ((TextView) row(rcv, position).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void harmfulFoodsOpenWithTheirNamePictureAndInfo() {
        Intent open = open(host, list, 3);
        assertEquals(FoodTrainingActivity.class.getName(), open.getComponent().getClassName());
        FoodTrainingActivity foods = Robolectric.buildActivity(FoodTrainingActivity.class, open).setup().get();
        FoodTrainingBinding binding = (FoodTrainingBinding) foods.getBinding();
        // Tab 1 is the Harmful list.
        RecyclerView harmful = page(foods, 1);
        assertEquals("Harmful", binding.tvStatus.getText().toString());
        // Rows: alcohol, avocado, candy, chocolate, the ad row, coffee, cooked bone ...
        int[][] rows = {{0, R.string.food_21, R.string.food_info_21, R.drawable.ic_alcohol},
                {6, R.string.food_26, R.string.food_info_26, R.drawable.ic_cooked_bone}};
        for (int[] row : rows) {
            Intent intent = open(foods, harmful, row[0]);
            assertEquals(FoodContentActivity.class.getName(), intent.getComponent().getClassName());
            FoodContentActivity content = Robolectric.buildActivity(FoodContentActivity.class, intent).setup().get();
            FoodContentBinding food = (FoodContentBinding) content.getBinding();
            assertEquals(content.getString(row[1]), food.tvTitle.getText().toString());
            assertEquals(content.getString(row[2]), food.tvContent.getText().toString());
            // ShadowDrawable reports which resource id the icon was loaded from.
            assertEquals(row[3], shadowOf(food.imvIcon.getDrawable()).getCreatedFromResId());
            back(content, food.btnBack);
        }
        back(foods, binding.btnBack);
    }

    @Test
    public void eachTabShowsItsOwnListWithOneAdRow() {
        // The controller is kept so the activity can be recreated at the end.
        ActivityController<FoodTrainingActivity> controller = Robolectric.buildActivity(FoodTrainingActivity.class).setup();
        FoodTrainingActivity foods = controller.get();
        FoodTrainingBinding binding = (FoodTrainingBinding) foods.getBinding();
        assertEquals(3, binding.viewpager2.getAdapter().getItemCount());
        String[] titles = {"Safe", "Harmful", "Careful"};
        // Each entry is {row count, first name, last name}. Safe has 20 foods (1 to 20) plus the
        // ad row, making 21. Harmful has 15 foods (21 to 35) plus one, making 16. Careful has 10
        // foods (36 to 45) plus one, making 11.
        int[][] lists = {{21, R.string.food_1, R.string.food_20}, {16, R.string.food_21, R.string.food_35},
                {11, R.string.food_36, R.string.food_45}};
        // The tabs are visited out of order (2, 0, 1), so a page that showed another tab's list
        // would fail.
        for (int position : new int[]{2, 0, 1}) {
            RecyclerView rcv = page(foods, position);
            assertEquals(titles[position], binding.tvStatus.getText().toString());
            int[] expected = lists[position];
            assertEquals(expected[0], rcv.getAdapter().getItemCount());
            // View type 1 at position 4 is the ad row, which is checked for every tab.
            assertEquals(1, rcv.getAdapter().getItemViewType(4));
            // Row 0 is tapped and its intent thrown away before the texts are read, so the tap
            // must leave the list as it was.
            open(foods, rcv, 0);
            assertEquals(foods.getString(expected[1]), text(rcv, 0));
            // The last row, at count minus 1, must be the last food, so the ad row is never at the
            // end.
            assertEquals(foods.getString(expected[2]), text(rcv, expected[0] - 1));
        }
        // Pages restored after a rotation keep their own lists.
        foods = controller.recreate().get();
        for (int position : new int[]{1, 0}) {
            assertEquals(foods.getString(lists[position][1]), text(page(foods, position), 0));
        }
    }

    @Test
    public void articlesPickerOpensTheChosenArticle() {
        Intent open = open(host, list, 4);
        assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
        ArticleActivity articles = Robolectric.buildActivity(ArticleActivity.class, open).setup().get();
        // Each entry is {picker index, title, content}. The index is zero-based, so 2 shows
        // article 3.
        int[][] chosen = {{2, R.string.article_title_3, R.string.article_content_3},
                {5, R.string.article_title_6, R.string.article_content_6}};
        for (int[] article : chosen) {
            PickerArticleFragment picker = (PickerArticleFragment) current(articles);
            FragmentPickerArticleBinding pick = picker.getBinding();
            TextView[] rows = {pick.tvArticle1, pick.tvArticle2, pick.tvArticle3, pick.tvArticle4, pick.tvArticle5, pick.tvArticle6};
            assertEquals(articles.getString(article[1]), rows[article[0]].getText().toString());
            // click idles 5 s, which lets the move to the content fragment finish before it is
            // read.
            click(rows[article[0]]);
            FragmentContentArticleBinding content = ((ContentArticleFragment) current(articles)).getBinding();
            // The content carries its title (bold) above the text.
            assertEquals(articles.getText(article[2]).toString(), content.tvContent.getText().toString());
            assertTrue(content.tvContent.getText().toString().startsWith(articles.getString(article[1])));
            // Back from the content returns to the picker, which the next loop pass and the final
            // back read again through current.
            click(content.btnBack);
        }
        back(articles, ((PickerArticleFragment) current(articles)).getBinding().btnBack);
    }

    private static Fragment current(ArticleActivity articles) {
        // The article screens are destinations of navHostArticle, and the child manager's primary
        // navigation fragment is the one on show.
        return articles.getSupportFragmentManager().findFragmentById(R.id.navHostArticle)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
