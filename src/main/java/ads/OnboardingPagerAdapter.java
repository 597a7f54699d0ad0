/*
 * Supplies ViewPager2 pages, choosing one of three fragment kinds by the pageType fixed at
 * construction. Each new fragment gets its pager position in an arguments bundle, under a key
 * specific to its kind. The page count also follows pageType, so the positions a fragment receives
 * stay within the range its kind expects.
 */
package ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.instruction.WhistleInstructionFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import ui.onboard.OnboardingFragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final int pageType;
    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageType) {
        super(fragmentManager, lifecycle);
        this.pageType = pageType;
    }

    @Override
    public Fragment createFragment(int position) {
        // pageType 0 gives TrainingFragment, 1 gives WhistleInstructionFragment, and every other
        // value falls through to OnboardingFragment.
        switch (pageType) {
            case 0:
                Fragment trainingFragment = new TrainingFragment();
                Bundle bundleTraining = new Bundle();
                // The food page reads its list index from this argument key.
                bundleTraining.putInt("position_training", position);
                trainingFragment.setArguments(bundleTraining);
                return trainingFragment;
            case 1:
                Fragment instructionFragment = new WhistleInstructionFragment();
                Bundle bundleInstruction = new Bundle();
                bundleInstruction.putInt("position_instruction", position);
                instructionFragment.setArguments(bundleInstruction);
                return instructionFragment;
            default:
                Fragment onBoardingFragment = new OnboardingFragment();
                Bundle bundleOnBoarding = new Bundle();
                bundleOnBoarding.putInt("position_onboard", position);
                onBoardingFragment.setArguments(bundleOnBoarding);
                return onBoardingFragment;
        }
    }

    @Override
    public int getItemCount() {
        // Type 1 has eight pages. Type 0 and every other value share three pages, which matches
        // the three food lists TrainingFragment picks from for type 0.
        switch (pageType) {
            case 1:
                return 8;
            case 0:
            default:
                return 3;
        }
    }
}
