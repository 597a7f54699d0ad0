package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.R;
import com.dog.translate.prank.dog.joke.databinding.ActivityTrainingBinding;
import com.dog.translate.prank.dog.joke.databinding.ContentTrainingBinding;
import com.dog.translate.prank.dog.joke.databinding.OtherTrainingBinding;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.ContentTrainingActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.TrainingActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.info.OtherTrainingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.training.TrainingListFragment;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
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

    /** Lays the list out, taps row position after the debounce window and returns what it started. */
    static Intent tap(Activity activity, RecyclerView rcv, int position) {
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1000, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rcv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void back(Activity activity, View button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoriesOpenTheirScreens() {
        assertEquals(8, list.getAdapter().getItemCount());
        for (int type = 0; type < 3; type++) {
            Intent intent = tap(host, list, type);
            assertEquals(TrainingActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("TRAINING_TYPE", -1));
        }
        for (int type = 5; type < 8; type++) {
            Intent intent = tap(host, list, type);
            assertEquals(OtherTrainingActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void tricksOpenTwoItems() {
        TrainingActivity tricks = Robolectric.buildActivity(TrainingActivity.class, tap(host, list, 1)).setup().get();
        ActivityTrainingBinding binding = (ActivityTrainingBinding) tricks.getBinding();
        assertEquals(tricks.getString(R.string.training_tricks), binding.tvTitle.getText().toString());
        // Rows: trick 1, trick 2, the ad row, trick 3 ...
        assertEquals(13, binding.rcvTraining.getAdapter().getItemCount());
        int[][] rows = {{1, R.string.trick_2, R.string.content_trick_2}, {3, R.string.trick_3, R.string.content_trick_3}};
        for (int[] row : rows) {
            Intent intent = tap(tricks, binding.rcvTraining, row[0]);
            assertEquals(ContentTrainingActivity.class.getName(), intent.getComponent().getClassName());
            ContentTrainingActivity content = Robolectric.buildActivity(ContentTrainingActivity.class, intent).setup().get();
            ContentTrainingBinding contentBinding = (ContentTrainingBinding) content.getBinding();
            assertEquals(content.getString(row[1]), contentBinding.tvTitle.getText().toString());
            assertEquals(content.getString(row[2]), contentBinding.tvContent.getText().toString());
            assertEquals(row[0] == 1 ? View.VISIBLE : View.GONE, contentBinding.rcvVideo.getVisibility());
            back(content, contentBinding.btnBack);
        }
        back(tricks, binding.btnBack);
    }

    @Test
    public void bitingShowsBothTexts() {
        OtherTrainingActivity biting = Robolectric.buildActivity(OtherTrainingActivity.class, tap(host, list, 5)).setup().get();
        OtherTrainingBinding binding = biting.getBinding();
        assertEquals(biting.getString(R.string.biting_content_1), binding.tvContent1.getText().toString());
        assertEquals(biting.getString(R.string.biting_content_2), binding.tvContent2.getText().toString());
        back(biting, binding.btnBack);
    }
}
