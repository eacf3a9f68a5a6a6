/*
 * Runs composable content, hosts factory-built Android views in layout nodes, and drives a
 * coroutine to completion by pumping its own dispatcher queue on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class RuntimeHelpers {
   // The block is itself the composable content; key groups it in the slot table.
   public static Object composableLambda(int key, Object block, ComposerHandle composer) {
      return block;
   }

   static void runContent(Object content, LayoutNodeRef scope, ComposerHandle composer) {
      // Lambda3 content also gets the layout scope; other non-null content must be a Lambda2; null
      // does nothing.
      if (content instanceof Lambda3) {
         ((Lambda3) content).invoke(scope, composer, 0);
      } else if (content != null) {
         ((Lambda2) content).invoke(composer, 0);
      }
   }

   // Hosts the View factory.invoke(activity) makes; a new factory object makes a new view.
   public static void androidViewOf(Lambda1 factory, UiModifier modifier, Lambda1 update, ComposerHandle composer, int changed, int defaults) {
      boolean factoryChanged = composer.changedInstance(factory);
      LayoutNodeRef node = composer.emitNode("view", (defaults & 2) != 0 ? null : modifier);
      // A view is built only for a new factory instance or for a node that has no view yet.
      if (factoryChanged || node.view == null) {
         node.view = (View) factory.invoke((Context) composer.consume(CompositionLocals.activity));
      }
      // Example: defaults 6 sets bits 2 and 4, so the modifier is dropped and update never runs;
      // otherwise update runs on every pass.
      if ((defaults & 4) == 0 && update != null) {
         update.invoke(node.view);
      }
      composer.end(true);
   }

   // runBlocking: runs block as a coroutine on this thread, looping its dispatched work until it ends.
   public static Object runBlockingIn(CoroutineContextMap context, Lambda2 block) {
      CoroutineDispatcher loop = new CoroutineDispatcher(null);
      CoroutineJobSupport job = new CoroutineJobSupport(context.plus(loop));
      job.rethrow = false;
      Launchers.start(block, job);
      while (job.isActive()) {
         try {
            // take() blocks until the job dispatches more work to this loop.
            loop.queue.take().run();
         } catch (InterruptedException e) {
            // Interruption cancels the job and sets the interrupt flag again; the loop keeps
            // running until the job is inactive.
            job.cancel(null);
            Thread.currentThread().interrupt();
         }
      }
      // A cancellation with no result throws the job's cancellation exception; otherwise unwrap
      // rethrows a ResultFailure result.
      if (job.cause != null && job.result == null) {
         throw job.getCancellationException();
      }
      return ResultFailure.unwrap(job.result);
   }
}
