/*
 * Shows one step of an eight-step whistle instruction series as a title, step label, image and
 * text. The binding is made by inflating the layout and looking up four child views; initViews
 * fills those views from the list entry whose index arrives in the fragment arguments, and uses
 * the first entry when there are no arguments.
 */
package app.instruction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.data.InstructionModel;

import app.dialogs.BaseInterAdsFragment;

import java.util.List;

import com.dog.translate.prank.dog.joke.databinding.FragmentWhistleInstructionBinding;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;

public final class WhistleInstructionFragment extends BaseInterAdsFragment<FragmentWhistleInstructionBinding> {
    /**
     * Every one of the four views must be present in the layout, otherwise no binding is returned
     * and an exception is thrown.
     */
    @Override
    public final FragmentWhistleInstructionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // missingId tracks the id being looked up, so the exception names the first view that came back
        // null.
        // The view is not attached here, and the container is used only for layout parameters. The
        // root is later cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_whistle_instruction, container, false);
        int missingId = R.id.imvContent;
        ImageView imvContent = (ImageView) ViewBindings.findChildViewById(view, R.id.imvContent);
        if (imvContent != null) {
            missingId = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
            if (tvContent != null) {
                missingId = R.id.tvStep;
                TextView tvStep = (TextView) ViewBindings.findChildViewById(view, R.id.tvStep);
                if (tvStep != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (tvTitle != null) {
                        return new FragmentWhistleInstructionBinding(imvContent, tvContent, tvStep, tvTitle, (ConstraintLayout) view);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, so the message names the
        // view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @Override
    public final void initViews() {
        // All eight entries share the same title string; only the step label, image and content
        // differ, and the step label fills the step format string with the step number as text,
        // "1" to "8".
        List<InstructionModel> instructions = CollectionsKt.listOf(new InstructionModel[]{
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "1"), R.drawable.ic_instruction_whistle_1, getString(R.string.content_instruction_whistle_1)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "2"), R.drawable.ic_instruction_whistle_2, getString(R.string.content_instruction_whistle_2)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "3"), R.drawable.ic_instruction_whistle_3, getString(R.string.content_instruction_whistle_3)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "4"), R.drawable.ic_instruction_whistle_4, getString(R.string.content_instruction_whistle_4)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "5"), R.drawable.ic_instruction_whistle_5, getString(R.string.content_instruction_whistle_5)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "6"), R.drawable.ic_instruction_whistle_6, getString(R.string.content_instruction_whistle_6)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "7"), R.drawable.ic_instruction_whistle_7, getString(R.string.content_instruction_whistle_7)),
                new InstructionModel(getString(R.string.title_instruction_whistle_1), String.format(getString(R.string.step), "8"), R.drawable.ic_instruction_whistle_8, getString(R.string.content_instruction_whistle_8))});

        Bundle arguments = getArguments();
        // getInt falls back to 0 when the key is absent, so position is null only when there are
        // no arguments at all, and arguments without the key also show step 1.
        Integer position = arguments != null ? arguments.getInt("position_instruction") : null;
        if (position == null) {
            // With no arguments the first step is shown.
            getBinding().tvTitle.setText(instructions.get(0).getTitle());
            getBinding().tvContent.setText(instructions.get(0).getContent());
            getBinding().imvContent.setImageResource(instructions.get(0).getImage());
            getBinding().tvStep.setText(instructions.get(0).getStep());
        } else {
            // position is a zero-based index, so 0 to 7 are valid; any value outside that range
            // makes List.get throw IndexOutOfBoundsException.
            getBinding().tvTitle.setText(instructions.get(position).getTitle());
            getBinding().tvContent.setText(instructions.get(position).getContent());
            getBinding().imvContent.setImageResource(instructions.get(position).getImage());
            getBinding().tvStep.setText(instructions.get(position).getStep());
        }
    }
}
