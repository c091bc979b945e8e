/*
 * Under the shared checkpointMutex, loads the marks for primaryId and checks whether any of them
 * points at a checkpoint of type "finish". It then builds one MarkOut per selected id and opens
 * the page through checkpointSource using the size options. Finally it records the finish flag in
 * photoRepository under key and returns the opened result.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class PageLoader2(val checkpointSource:CheckpointSource, val primaryId:Int?, val secondaryId:Int?, val sizeOptions:SizeOptions, val pageIndex:Int, val selectedIds:Set<Int>, val cardInfo:CardInfo, val photoRepository:PhotoRepository, val key:String, val checkpoints:Map<Int, CheckpointEntity>, val resultLoader:ResultLoader2) {


    suspend fun run(): String {

        // One shared lock serializes all page loads
        checkpointMutex.withLock {
            val _list = mutableListOf<MarkOut>()

            val _marks = checkpointSource.fetchMarks(primaryId).firstValue()

            val isEnd= _marks.map { p->p.cpUid }.any { i -> checkpoints.get(i)?.type.normalized() == "finish" }
            for (item in selectedIds) {
                // Uses the stored mark when there is one, otherwise a blank default, in
                // selectedIds' iteration order.
                _list.add(
                    resultLoader.marks.get(item) ?: MarkOut(item, 0, null, null)
                )

            }

            val spec = sizeOptions

            // Either id being null throws here, so the repository update is skipped.
            val result = checkpointSource.open(

                secondaryId!!, primaryId!!,
                spec.width,
                spec.height,
                spec.scale,
                spec.name,
                spec.type ,
                pageIndex, _list, cardInfo, spec.extras
            )

            // Runs only after open returns; withLock releases the mutex on any exception.
            photoRepository.update(key, isEnd , secondaryId, primaryId )

            return result

        }






    }




}
