/*
 * A job constructed with a parent job; all its behaviour comes from CoroutineJobSupport.
 */
package unnamed;

public final class ChildJob extends CoroutineJobSupport {
   public ChildJob(CoroutineJob parent) {
      super(parent);
   }
}
