/*
 * start runs the effect once: kind 0 launches the block as a main-context coroutine, kind 1 calls
 * it and keeps what it returns as the dispose action.
 */
package unnamed;

// A remembered effect: a launched block (kind 0) or a disposable effect (kind 1). It starts after
// the pass that remembered it and is disposed when replaced or when it leaves the composition.
public final class EffectSlot {
   public final int kind;
   public final Object block;
   public CoroutineJob job;
   public Object onDispose;
   private boolean disposed;

   public EffectSlot(int kind, Object block) {
      this.kind = kind;
      this.block = block;
   }

   final void start() {
      // A slot disposed before its start never runs.
      if (disposed) {
         return;
      }
      if (kind == 0) {
         job = Launchers.launch(new CoroutineScopeRef(ContextProvider.mainContext), EmptyContext.instance, CoroutineStartMode.UNDISPATCHED, (Lambda2) block);
      } else {
         onDispose = ((Lambda1) block).invoke(this);
      }
   }

   final void dispose() {
      if (disposed) {
         return;
      }
      // The flag makes a second dispose do nothing.
      disposed = true;
      // Cancels the launched job, then calls the kept result only when it is a Lambda0; any other
      // returned value is ignored.
      if (job != null) {
         job.cancel(null);
      }
      if (onDispose instanceof Lambda0) {
         ((Lambda0) onDispose).invoke();
      }
   }
}
