package app.training

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.FragmentTrainingListBinding
import com.dorratix.hiepdph.dogtranslatorlofi.data.OtherTrainingModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article.ArticleActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodTrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.TrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.info.OtherTrainingActivity

/** The game hub's training tab: eight categories; a row opens its category by position. */
class TrainingListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?) =
        FragmentTrainingListBinding.inflate(inflater, container, false).also {
            val names = listOf(R.string.training_games, R.string.training_tricks, R.string.training_skills,
                R.string.training_food, R.string.training_articles, R.string.training_biting,
                R.string.training_obedience, R.string.training_barking)
            val icons = listOf(R.drawable.ic_game_1, R.drawable.ic_trick_1, R.drawable.ic_skill_1,
                R.drawable.ic_game_2, R.drawable.ic_trick_2, R.drawable.ic_skill_2,
                R.drawable.ic_game_3, R.drawable.ic_trick_3)
            val items = ArrayList(names.indices.map {
                TrainingModel(icons[it], getString(names[it]), getString(R.string.training_category_content))
            })
            it.rcvTraining.layoutManager = LinearLayoutManager(requireContext())
            it.rcvTraining.adapter = TrainingAdapter(items, ::openCategory)
        }.root

    /** ItemActionHandler kind 3 (that file waits on other screens): the same dispatch by type. */
    fun openCategory(model: TrainingModel, type: Int) {
        val other = listOf(
            R.string.biting_content_1 to R.string.biting_content_2,
            R.string.obedience_content_1 to R.string.obedience_content_2,
            R.string.barking_content_1 to R.string.barking_content_2,
        )
        when (type) {
            0, 1, 2 -> startActivity(Intent(requireContext(), TrainingActivity::class.java)
                .putExtra("TRAINING_TYPE", type).putExtra("KEY_TRAINING_MODEL", model))
            3 -> startActivity(Intent(requireContext(), FoodTrainingActivity::class.java))
            4 -> startActivity(Intent(requireContext(), ArticleActivity::class.java))
            5, 6, 7 -> startActivity(Intent(requireContext(), OtherTrainingActivity::class.java).putExtra(
                "KEY_OTHER_TRAINING_MODEL", OtherTrainingModel(other[type - 5].first, other[type - 5].second)))
        }
    }
}
