package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.R;
import com.dog.translate.prank.dog.joke.databinding.FoodContentBinding;
import com.dog.translate.prank.dog.joke.databinding.FoodTrainingBinding;
import com.dog.translate.prank.dog.joke.databinding.FragmentContentArticleBinding;
import com.dog.translate.prank.dog.joke.databinding.FragmentPickerArticleBinding;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.ArticleActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.ContentArticleFragment;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.PickerArticleFragment;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodContentActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodTrainingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.TrainingFragment;
import app.training.TrainingListFragment;

@RunWith(RobolectricTestRunner.class)
public class FoodArticleTest {
    private FragmentActivity host;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrainingListFragment fragment = new TrainingListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.requireView().findViewById(R.id.rcvTraining);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(View view) {
        idle(1000);
        view.performClick();
        idle(5000);
    }

    /** The food page at position, shown in the pager. */
    private static RecyclerView page(FoodTrainingActivity foods, int position) {
        ((FoodTrainingBinding) foods.getBinding()).viewpager2.setCurrentItem(position, false);
        idle(100);
        Fragment page = foods.getSupportFragmentManager().findFragmentByTag("f" + position);
        return ((TrainingFragment) page).getBinding().rcvTraining;
    }

    private static String text(RecyclerView rcv, int position) {
        return ((TextView) rcv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void harmfulFoodsOpenWithTheirNamePictureAndInfo() {
        Intent open = TrainingTest.tap(host, list, 3);
        assertEquals(FoodTrainingActivity.class.getName(), open.getComponent().getClassName());
        FoodTrainingActivity foods = Robolectric.buildActivity(FoodTrainingActivity.class, open).setup().get();
        FoodTrainingBinding binding = (FoodTrainingBinding) foods.getBinding();
        RecyclerView harmful = page(foods, 1);
        assertEquals("Harmful", binding.tvStatus.getText().toString());
        // Rows: alcohol, avocado, candy, chocolate, the ad row, coffee, cooked bone ...
        int[][] rows = {{0, R.string.food_21, R.string.food_info_21, R.drawable.ic_alcohol},
                {6, R.string.food_26, R.string.food_info_26, R.drawable.ic_cooked_bone}};
        for (int[] row : rows) {
            Intent intent = TrainingTest.tap(foods, harmful, row[0]);
            assertEquals(FoodContentActivity.class.getName(), intent.getComponent().getClassName());
            FoodContentActivity content = Robolectric.buildActivity(FoodContentActivity.class, intent).setup().get();
            FoodContentBinding food = (FoodContentBinding) content.getBinding();
            assertEquals(content.getString(row[1]), food.tvTitle.getText().toString());
            assertEquals(content.getString(row[2]), food.tvContent.getText().toString());
            assertEquals(row[3], shadowOf(food.imvIcon.getDrawable()).getCreatedFromResId());
            click(food.btnBack);
            assertTrue(content.isFinishing());
        }
        click(binding.btnBack);
        assertTrue(foods.isFinishing());
    }

    @Test
    public void eachTabShowsItsOwnListWithOneAdRow() {
        FoodTrainingActivity foods = Robolectric.buildActivity(FoodTrainingActivity.class).setup().get();
        FoodTrainingBinding binding = (FoodTrainingBinding) foods.getBinding();
        assertEquals(3, binding.viewpager2.getAdapter().getItemCount());
        String[] titles = {"Safe", "Harmful", "Careful"};
        int[][] lists = {{21, R.string.food_1, R.string.food_20}, {16, R.string.food_21, R.string.food_35},
                {11, R.string.food_36, R.string.food_45}};
        for (int position : new int[]{2, 0, 1}) {
            RecyclerView rcv = page(foods, position);
            assertEquals(titles[position], binding.tvStatus.getText().toString());
            int[] expected = lists[position];
            assertEquals(expected[0], rcv.getAdapter().getItemCount());
            assertEquals(1, rcv.getAdapter().getItemViewType(4));
            TrainingTest.tap(foods, rcv, 0);
            assertEquals(foods.getString(expected[1]), text(rcv, 0));
            assertEquals(foods.getString(expected[2]), text(rcv, expected[0] - 1));
        }
    }

    @Test
    public void articlesPickerOpensTheChosenArticle() {
        Intent open = TrainingTest.tap(host, list, 4);
        assertEquals(ArticleActivity.class.getName(), open.getComponent().getClassName());
        ArticleActivity articles = Robolectric.buildActivity(ArticleActivity.class, open).setup().get();
        int[][] chosen = {{2, R.string.article_title_3, R.string.article_content_3},
                {5, R.string.article_title_6, R.string.article_content_6}};
        for (int[] article : chosen) {
            PickerArticleFragment picker = (PickerArticleFragment) current(articles);
            FragmentPickerArticleBinding pick = picker.getBinding();
            TextView[] rows = {pick.tvArticle1, pick.tvArticle2, pick.tvArticle3, pick.tvArticle4, pick.tvArticle5, pick.tvArticle6};
            assertEquals(articles.getString(article[1]), rows[article[0]].getText().toString());
            click(rows[article[0]]);
            FragmentContentArticleBinding content = ((ContentArticleFragment) current(articles)).getBinding();
            // The content carries its title (bold) above the text.
            assertEquals(articles.getText(article[2]).toString(), content.tvContent.getText().toString());
            assertTrue(content.tvContent.getText().toString().startsWith(articles.getString(article[1])));
            click(content.btnBack);
        }
        click(((PickerArticleFragment) current(articles)).getBinding().btnBack);
        assertTrue(articles.isFinishing());
    }

    private static Fragment current(ArticleActivity articles) {
        return articles.getSupportFragmentManager().findFragmentById(R.id.navHostArticle)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
