/*
 * Holds the slot table as nested SlotGroups, each with a cursor that advances as a pass reads
 * groups and remembered values in order. open reuses the group at the cursor when its key matches
 * and otherwise inserts a new one; close trims whatever the pass did not reach. After each pass,
 * applyChanges rebuilds the node tree from the groups that own nodes and starts queued effects.
 * current, the stack and the cursors are shared by all passes, so passes must not overlap;
 * invalidate schedules the next one on the main looper.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer: a positional slot table of groups. new ComposerHandle(activity) hosts a
 * composition on the activity; compose(content) runs content.invoke(composer, 0) as one pass and
 * root holds the node tree it emitted. State writes invalidate the scopes that read them, and
 * their updateBlocks run again on the main looper (or through recomposePending()).
 */
public final class ComposerHandle {
   /**
    * The composer running a pass; set in compose and recomposePending and restored in finally.
    */
   public static ComposerHandle current;
   /**
    * Running hash of the open groups' keys; each group saves it on open and gets it back on close.
    */
   public long compoundKeyHash;
   /**
    * True inside a group created during this pass, where there are no old slots to match, so every
    * slot is added fresh.
    */
   public boolean inserting;
   public final LayoutNodeRef root = new LayoutNodeRef();
   public final LocalValuesMap locals = new LocalValuesMap();
   public final RecomposeScopeRef rootScope = new RecomposeScopeRef(this);
   /**
    * Root of the slot table. Items hold child groups, scopes and remembered values in the order a
    * pass reads them.
    */
   final SlotGroup rootGroup = new SlotGroup(0);
   /**
    * Groups open in the current pass, innermost last.
    */
   final ArrayList<SlotGroup> stack = new ArrayList<>();
   /**
    * Scopes waiting to rerun, in invalidation order, without duplicates.
    */
   final ArrayList<RecomposeScopeRef> invalid = new ArrayList<>();
   final ArrayList<EffectSlot> pendingEffects = new ArrayList<>();
   /**
    * Set while a main-looper callback is queued, so a burst of invalidations posts only once.
    */
   boolean posted;

   public ComposerHandle(Activity activity) {
      Configuration configuration = activity.getResources().getConfiguration();
      locals.values.put(CompositionLocals.activity, activity);
      locals.values.put(CompositionLocals.configuration, configuration);
      locals.values.put(CompositionLocals.DENSITY, new ScreenDensity(activity.getResources().getDisplayMetrics().density));
      locals.values.put(CompositionLocals.lifecycleOwner, new LifecycleOwnerRef(activity));
      locals.values.put(CompositionLocals.pointerIconService, new ViewPointerIconService(activity.getWindow().getDecorView()));
      rootScope.group = rootGroup;
   }

   // One pass over content from the root; remembered slots of earlier passes are matched by position.
   public final void compose(Lambda2 content) {
      // Keeping the content lets recomposePending rerun the whole tree when the root scope is
      // invalidated.
      rootScope.updateBlock = content;
      rootScope.invalid = false;
      ComposerHandle previous = current;
      current = this;
      try {
         stack.clear();
         stack.add(rootGroup);
         rootGroup.cursor = 0;
         compoundKeyHash = 0L;
         // The first pass on an empty table inserts everything; later passes match existing slots
         // by position.
         inserting = rootGroup.items.isEmpty();
         content.invoke(this, 0);
         // Drops root-level slots this pass did not reach, e.g. a branch that is no longer
         // emitted.
         trim(rootGroup);
         stack.clear();
      } finally {
         current = previous;
      }
      // Called after the finally block, so if content throws, the node tree and queued effects are
      // left as they were.
      applyChanges();
   }

   // Runs the updateBlock of every invalidated scope at its place in the slot table.
   public final void recomposePending() {
      // Scopes invalidated during a rerun are appended and handled within this same loop.
      while (!invalid.isEmpty()) {
         RecomposeScopeRef scope = invalid.remove(0);
         // Skips scopes whose flag was cleared after queuing, e.g. those forgotten along with
         // their group.
         if (!scope.invalid) {
            continue;
         }
         if (scope == rootScope) {
            compose(rootScope.updateBlock);
            continue;
         }
         // A scope whose group is gone from its parent was removed by an earlier pass, so it is
         // dropped.
         int index = scope.parent == null ? -1 : scope.parent.items.indexOf(scope.group);
         if (index < 0 || scope.updateBlock == null) {
            scope.invalid = false;
            continue;
         }
         ComposerHandle previous = current;
         current = this;
         try {
            stack.clear();
            stack.add(scope.parent);
            // Pointing the parent's cursor at the group lets the updateBlock's startRestartGroup
            // reopen that same group.
            scope.parent.cursor = index;
            // Restores the hash from the group's first opening, so the nodes below get the same
            // key hashes as before.
            compoundKeyHash = scope.group.savedHash;
            inserting = false;
            // Argument 1 is the force bit, so the restart group runs instead of skipping.
            scope.updateBlock.invoke(this, 1);
            stack.clear();
         } finally {
            current = previous;
         }
         // Every rerun rebuilds the whole node tree and starts the effects it queued.
         applyChanges();
      }
   }

   final void invalidate(RecomposeScopeRef scope) {
      scope.invalid = true;
      if (invalid.contains(scope)) {
         return;
      }
      invalid.add(scope);
      if (!posted) {
         posted = true;
         // Posting instead of running now lets several writes cause one recomposition; the flag is
         // cleared before the run, so writes made during it post again.
         new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            recomposePending();
         });
      }
   }

   private void applyChanges() {
      // The tree is rebuilt from scratch rather than patched.
      root.children.clear();
      collectNodes(rootGroup, root);
      while (!pendingEffects.isEmpty()) {
         pendingEffects.remove(0).start();
      }
   }

   /**
    * Groups without a node are passed through, so their nodes attach to the nearest ancestor that
    * owns one. Each node's children are cleared before refilling, so children left from the last
    * pass go away.
    */
   private static void collectNodes(SlotGroup group, LayoutNodeRef parent) {
      for (Object item : group.items) {
         if (item instanceof SlotGroup) {
            SlotGroup child = (SlotGroup) item;
            if (child.node != null) {
               parent.children.add(child.node);
               child.node.parent = parent;
               child.node.children.clear();
               collectNodes(child, child.node);
            } else {
               collectNodes(child, parent);
            }
         }
      }
   }

   private SlotGroup top() {
      return stack.get(stack.size() - 1);
   }

   /**
    * Returns the group at the parent's cursor if its key matches, or inserts a new one there; e.g.
    * an if/else that switches from key A to key B drops A's group and inserts B's. A value slot at
    * the cursor is left in place, with the new group inserted before it.
    */
   private SlotGroup open(int key) {
      SlotGroup parent = top();
      SlotGroup group = null;
      if (!inserting && parent.cursor < parent.items.size()) {
         Object item = parent.items.get(parent.cursor);
         if (item instanceof SlotGroup && ((SlotGroup) item).key == key) {
            group = (SlotGroup) item;
         } else if (item instanceof SlotGroup) {
            // A different key at this position: the old group's content is discarded.
            forget(parent.items.remove(parent.cursor));
         }
      }
      // Saved so that close can leave the insert mode this new group may switch on.
      boolean wasInserting = inserting;
      if (group == null) {
         group = new SlotGroup(key);
         parent.items.add(parent.cursor, group);
         inserting = true;
      }
      group.savedInserting = wasInserting;
      group.savedHash = compoundKeyHash;
      group.cursor = 0;
      parent.cursor++;
      // e.g. hash 1 with key 5: rotateLeft(1, 3) = 8, and 8 ^ 5 = 13.
      compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
      stack.add(group);
      return group;
   }

   /**
    * Pops the innermost group, drops its unreached slots and restores the caller's insert mode and
    * hash.
    */
   private void close() {
      SlotGroup group = stack.remove(stack.size() - 1);
      trim(group);
      inserting = group.savedInserting;
      compoundKeyHash = group.savedHash;
   }

   // Slots and groups after the cursor were not reached by this pass: they leave the composition.
   private void trim(SlotGroup group) {
      // Removes from the end back to the cursor, e.g. 5 items with cursor 3 drop items 4 and 3.
      while (group.items.size() > group.cursor) {
         forget(group.items.remove(group.items.size() - 1));
      }
   }

   /**
    * Detaches scopes so they never rerun and disposes effects, recursing through child groups;
    * plain remembered values are just dropped.
    */
   static void forget(Object item) {
      if (item instanceof SlotGroup) {
         SlotGroup group = (SlotGroup) item;
         if (group.scope != null) {
            group.scope.group = null;
            group.scope.invalid = false;
         }
         for (Object child : group.items) {
            forget(child);
         }
      } else if (item instanceof EffectSlot) {
         ((EffectSlot) item).dispose();
      }
   }

   /**
    * The scope is the group's first item, so cursor 1 steps past it. The parent is recorded so
    * recomposePending can find the group's position again.
    */
   public final void startRestartGroup(int key) {
      SlotGroup group = open(key);
      if (group.scope == null) {
         group.scope = new RecomposeScopeRef(this);
         group.items.add(group.scope);
      }
      group.scope.group = group;
      // size - 2 is the enclosing group, because open has just pushed this one.
      group.scope.parent = stack.get(stack.size() - 2);
      group.cursor = 1;
   }

   /**
    * Pairs with startRestartGroup; the caller sets an updateBlock on the returned scope to make
    * reruns possible.
    */
   public final RecomposeScopeRef endRestartGroup() {
      RecomposeScopeRef scope = top().scope;
      // A write made while this scope was composing keeps it queued for another pass.
      scope.invalid = invalid.contains(scope);
      close();
      return scope;
   }

   public final void startReplaceGroup(int key) {
      open(key);
   }

   /**
    * Every node group uses the same key, so a node at one position is reused whatever its kind.
    */
   public final void startReusableNode() {
      open(125);
   }

   /**
    * isNode is not read; node groups and plain groups close the same way.
    */
   public final void end(boolean isNode) {
      close();
   }

   /**
    * The node belongs to the top group, and collectNodes attaches it in slot order.
    */
   public final void createNode(NodeConstructor factory) {
      top().node = factory.create();
   }

   public final void useNode() {
   }

   // The node of the innermost node group.
   public final LayoutNodeRef currentNode() {
      for (int i = stack.size() - 1; i >= 0; i--) {
         if (stack.get(i).node != null) {
            return stack.get(i).node;
         }
      }
      // With no node-owning group open, nodes go under root.
      return root;
   }

   /**
    * The innermost open restart group's scope, or rootScope at the top level.
    */
   public final RecomposeScopeRef currentScope() {
      for (int i = stack.size() - 1; i >= 0; i--) {
         if (stack.get(i).scope != null) {
            return stack.get(i).scope;
         }
      }
      return rootScope;
   }

   /**
    * Moving the cursor to the end keeps every existing slot, so close's trim removes nothing and
    * the last output stays.
    */
   public final void skipToGroupEnd() {
      SlotGroup group = top();
      group.cursor = group.items.size();
   }

   /**
    * Runs when arguments changed, when forced, when the group is new, or when its scope was
    * invalidated; the caller may skip only otherwise.
    */
   public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
      SlotGroup group = top();
      return parametersChanged || forceBit != 0 || inserting || group.scope != null && group.scope.invalid;
   }

   /**
    * Returns the next slot when it holds a value. In insert mode, at a group, or past the end, it
    * inserts the empty marker and returns that, so the caller computes the value and stores it
    * with updateRememberedValue. Either way the cursor moves past the slot.
    */
   public final Object rememberedValue() {
      SlotGroup group = top();
      if (!inserting && group.cursor < group.items.size() && !(group.items.get(group.cursor) instanceof SlotGroup)) {
         return group.items.get(group.cursor++);
      }
      group.items.add(group.cursor++, ComposerConstants.empty);
      return ComposerConstants.empty;
   }

   /**
    * Overwrites the slot just read, so it must follow rememberedValue; the replaced item is
    * forgotten unless it is the same object.
    */
   public final void updateRememberedValue(Object value) {
      SlotGroup group = top();
      Object old = group.items.set(group.cursor - 1, value);
      if (old != value) {
         forget(old);
      }
   }

   /**
    * Compares by equals with the value from the last pass, and a fresh slot always counts as
    * changed, e.g. 3 and then 3 give true, then false.
    */
   public final boolean changed(Object value) {
      Object old = rememberedValue();
      if (old != ComposerConstants.empty && Objects.equals(old, value)) {
         return false;
      }
      updateRememberedValue(value);
      return true;
   }

   /**
    * Compares by identity, so an equal but new object counts as changed.
    */
   public final boolean changedInstance(Object value) {
      Object old = rememberedValue();
      if (old != ComposerConstants.empty && old == value) {
         return false;
      }
      updateRememberedValue(value);
      return true;
   }

   /**
    * Primitives are boxed and compared by equals.
    */
   public final boolean changedBoolean(boolean value) {
      return changed(value);
   }

   public final boolean changedInt(int value) {
      return changed(value);
   }

   public final boolean changedLong(long value) {
      return changed(value);
   }

   public final boolean changedFloat(float value) {
      return changed(value);
   }

   /**
    * Gives default-argument evaluation a group of its own, so its slots stay apart.
    */
   public final void beginDefaults() {
      startReplaceGroup(-127);
   }

   public final void endDefaults() {
      end(false);
   }

   /**
    * Always false, so callers never redo their defaults because of this check.
    */
   public final boolean defaultsInvalid() {
      return false;
   }

   // Opens a node group emitting a node of kind with modifier; the caller closes it with end(true).
   public final LayoutNodeRef emitNode(String kind, UiModifier modifier) {
      // Hash taken before the node group opens, so it reflects the caller's position.
      int hash = Long.hashCode(compoundKeyHash);
      startReusableNode();
      // A new group gets a fresh node; a reused group keeps its node, which then gets the new
      // properties below.
      if (inserting) {
         createNode(UiNodeSetters.constructor);
      } else {
         useNode();
      }
      LayoutNodeRef node = currentNode();
      node.kind = kind;
      // A null modifier becomes the empty companion modifier.
      node.modifier = modifier == null ? ModifierCompanion.instance : modifier;
      node.compositionLocalMap = locals;
      node.keyHash = hash;
      return node;
   }

   public final LocalValuesMap currentLocalMap() {
      return locals;
   }

   /**
    * Only values that the host put in locals can be found.
    */
   public final Object consume(CompositionLocalKey key) {
      return LocalMapReader.read(locals, key);
   }
}
