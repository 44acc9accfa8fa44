/*
 * Runs one of two model-loading coroutine bodies, chosen by mode. Mode 0 asks the shared loader
 * for a GPU-backed model from the mapped buffer; if none comes back, it clears matching cache
 * files and tries once more. Any other mode builds a CPU interpreter directly. create clones the
 * task for a new continuation and invoke runs that clone, so buffer, limit, scope and
 * cacheDirProvider pass unchanged into every run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class CacheCleanupTask extends yd5 implements jz1 {
   /**
    * Only 0 is tested; every other value selects the CPU path, and create turns it into 1.
    */
   public final int mode;
   public final MappedByteBuffer buffer;
   public final int limit;
   public final ModelOptions scope;
   public final xe5 cacheDirProvider;

   public CacheCleanupTask(MappedByteBuffer buffer, int limit, ModelOptions scope, xe5 cacheDirProvider, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.buffer = buffer;
      this.limit = limit;
      this.scope = scope;
      this.cacheDirProvider = cacheDirProvider;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.mode) {
         case 0: {
            xe5 cacheDirProvider = this.cacheDirProvider;
            return new CacheCleanupTask(this.buffer, this.limit, this.scope, cacheDirProvider, completion, 0);
         }
         default: {
            xe5 cacheDirProvider = this.cacheDirProvider;
            return new CacheCleanupTask(this.buffer, this.limit, this.scope, cacheDirProvider, completion, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int mode = this.mode;
      tw5 unit = tw5.a;
      sy0 coroutineScope = (sy0)scopeArg;
      Continuation continuation = (Continuation)completionArg;
      switch(mode) {
         case 0:
            // A fresh copy is built per call, so each run uses the completion passed in here and
            // not the one this instance was built with; unit is fed in as the starting result.
            return ((CacheCleanupTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         default:
            return ((CacheCleanupTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
         case 0: {
            e27.j(result);
            TfliteModelLoader2 loader = HalalModelRunner.logger;
            ComputeBackend backend = ComputeBackend.GPU;
            MappedByteBuffer buffer = this.buffer;
            int limit = this.limit;
            ModelOptions scope = this.scope;
            xe5 cacheDirProvider = this.cacheDirProvider;
            // The backend list holds only GPU, and a null result sends control into the cache
            // cleanup below.
            LoadedModel model = loader.selectBestBackend(ar6.h(backend),
               new BufferLookupFunction(buffer, limit, scope, cacheDirProvider, 0)
            );
            if (model == null) {
               // delete files prefixed with the cache name, then retry if any were removed
               FileNameHolder cacheDir = (FileNameHolder)cacheDirProvider.getValue();
               File[] files = cacheDir.file.listFiles();
               // listFiles returns null when the directory is missing or can't be read. That case
               // is treated as an empty directory, so nothing is deleted and the result stays
               // null.
               if (files == null) {
                  files = new File[0];
               }

               Iterable candidates = wu.G(files);
               ArrayList matches = new ArrayList<>();

               for(Object element : candidates) {
                  String fileName = ((File)element).getName();
                  fileName.getClass();
                  // The text tested is the cache name with "_" appended, so for a name "m" each
                  // file name is checked against "m_".
                  if (nb5.D(fileName, cacheDir.name.concat("_"), false)) {
                     matches.add(element);
                  }
               }

               int deleted = 0;
               if (!matches.isEmpty()) {
                  for(Object element : matches) {
                     // count overflow guard
                     if (((File)element).delete() && ++deleted < 0) {
                        ar6.n();
                        throw null;
                     }
                  }
               }

               // The retry uses BufferLookupFunction mode 1 instead of 0. If no file was actually
               // deleted there is nothing to retry, and null is returned.
               if (deleted > 0) {
                  model = HalalModelRunner.logger.selectBestBackend(
                     ar6.h(backend), new BufferLookupFunction(buffer, limit, scope, cacheDirProvider, 1)
                  );
               } else {
                  model = null;
               }
            }

            return model;
         }
         default: {
            e27.j(result);
            MappedByteBuffer buffer = this.buffer;
            buffer.getClass();
            // The CPU path has no fallback or cleanup, and ModelCacheCallback with mode 2 receives
            // the same cacheDirProvider.
            return TfliteModelLoader2.createInterpreter(
               buffer,
               ComputeBackend.CPU,
               this.limit,
               this.scope,
               new ModelCacheCallback(this.cacheDirProvider, 2)
            );
         }
      }
   }
}
