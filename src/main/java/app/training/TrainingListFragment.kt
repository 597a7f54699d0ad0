/*
 * Builds a fixed list of training categories when the view is created. Each row click goes to
 * ItemActionHandler kind 3 with the row's model and type value. The root of the inflated binding
 * becomes the fragment's view.
 */
package app.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ItemActionHandler
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.FragmentTrainingListBinding
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel

/** The game hub's training tab: eight categories; a row opens its category by position. */
class TrainingListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?) =
        FragmentTrainingListBinding.inflate(inflater, container, false).also {
            // names and icons are paired by index. icons needs at least as many entries as names,
            // or icons[it] throws while mapping.
            val names = listOf(R.string.training_games, R.string.training_tricks, R.string.training_skills,
                R.string.training_food, R.string.training_articles, R.string.training_biting,
                R.string.training_obedience, R.string.training_barking)
            val icons = listOf(R.drawable.ic_game_1, R.drawable.ic_trick_1, R.drawable.ic_skill_1,
                R.drawable.ic_game_2, R.drawable.ic_trick_2, R.drawable.ic_skill_2,
                R.drawable.ic_game_3, R.drawable.ic_trick_3)
            val items = ArrayList(names.indices.map {
                // Every category shares the same content text; only the icon and the name differ.
                // For example, index 3 gets ic_game_2 with training_food.
                TrainingModel(icons[it], getString(names[it]), getString(R.string.training_category_content))
            })
            it.rcvTraining.layoutManager = LinearLayoutManager(requireContext())
            // A new handler bound to this fragment is built for each click.
            it.rcvTraining.adapter = TrainingAdapter(items) { model, type -> ItemActionHandler(this, 3)(model, type) }
        }.root
}
