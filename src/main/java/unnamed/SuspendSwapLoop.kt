/*
 * Runs one pager action chosen by mode: 0 animates to the previous page and 1 to the next, each
 * skipped at the first or last page. Any other value runs NakaReportCoroutine inside a scroll at
 * default priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class SuspendSwapLoop(private val mode: Int, private val owner: PagerState) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      when (this.mode) {
         0 -> if (this.owner.currentPage - 1 >= 0) {
            this.owner.animateScrollToPage(this.owner.currentPage - 1)
         }

         1 -> if (this.owner.currentPage + 1 < this.owner.pageCount) {
            this.owner.animateScrollToPage(this.owner.currentPage + 1)
         }

         else -> this.owner.scroll(MutatePriority.Default, NakaReportCoroutine(2, null, 6))
      }
   }
}
