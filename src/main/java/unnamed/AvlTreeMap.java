/*
 * Keeps key-value pairs in a height-balanced binary search tree whose order comes from each key's
 * own compareTo, because comparator is always NATURAL_ORDER. findNode finds a node or inserts one,
 * and rebalance then walks parent links upward, fixing heights with rotateLeft and rotateRight.
 * removeNode takes a node out through replaceNode. Every node is also threaded onto a circular
 * prev/next list anchored at the header sentinel; removeNode unlinks from that list and clear
 * resets it. count and modCount change on each structural insert or removal, and entrySet and
 * keySet hand out TreeMapView objects cached in fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Set;

public final class AvlTreeMap extends AbstractMap implements Serializable {

   /**
    * Shared comparator instance; findNode treats identity with it as the signal to compare keys
    * through their own compareTo.
    */
   public static final DescendingComparator NATURAL_ORDER =
         new DescendingComparator(13);

   /**
    * Number of entries: findNode adds one per created node, removeNode subtracts one per removal,
    * and clear resets it to zero.
    */
   public int count;

   /**
    * Bumped on every insertion, removal and clear; replacing a value through put for an existing
    * key leaves it unchanged.
    */
   public int modCount;

   public TreeMapView entrySetView;

   public TreeMapView keySetView;

   /**
    * Sentinel for the circular list of all nodes; it is never placed in the tree, and when its
    * prev and next point to itself the list is empty.
    */
   public final TreeNode header = new TreeNode();

   /**
    * Null when the map is empty; replaceNode reassigns it whenever the top node is swapped out or
    * rotated away.
    */
   public TreeNode root;

   public final Comparator comparator = NATURAL_ORDER;

   /**
    * Descends from root and returns the node whose key compares equal. If there is none, it
    * returns null when create is false; otherwise it hangs a new node under the last node visited,
    * on the side given by the final comparison, rebalances, and counts it. Example: root 10 with
    * right child 20; findNode(15, true) goes right to 20, finds 15 < 20 and an empty left slot, so
    * the new node becomes 20.left.
    */
   public final TreeNode findNode(Object key, boolean create) {
      int cmp = 0;
      TreeNode nearest = root;
      DescendingComparator naturalOrder = NATURAL_ORDER;
      Comparator comparator = this.comparator;
      if (nearest != null) {
         Comparable comparableKey = null;
         if (comparator == naturalOrder) {
            // Casting once up front means a key that is not Comparable throws ClassCastException
            // here; get, containsKey and remove catch it and treat the key as absent.
            comparableKey = (Comparable) key;
         }
         while (true) {
            Object nodeKey = nearest.key;
            if (comparableKey != null) {
               cmp = comparableKey.compareTo(nodeKey);
            } else {
               cmp = comparator.compare(key, nodeKey);
            }
            if (cmp == 0) {
               return nearest;
            }
            // The sign of cmp left over after the loop decides which side of nearest a new node
            // goes on.
            TreeNode child = cmp < 0 ? nearest.left : nearest.right;
            if (child == null) {
               break;
            }
            nearest = child;
         }
      }
      if (!create) {
         return null;
      }
      TreeNode result = header;
      if (nearest == null) {
         // With an empty tree no comparison has run, so the Comparable check is made explicitly;
         // without it an incomparable key would become the root and fail only on a later call.
         if (comparator == naturalOrder && !(key instanceof Comparable)) {
            throw new ClassCastException(
                  key.getClass().getName() + " is not Comparable");
         }
         // The new root gets a null parent; header and header.prev are passed as its list
         // neighbors.
         TreeNode created = new TreeNode(nearest, key, result, result.prev);
         root = created;
         result = created;
      } else {
         TreeNode created = new TreeNode(nearest, key, result, result.prev);
         if (cmp < 0) {
            nearest.left = created;
         } else {
            nearest.right = created;
         }
         // Rebalancing starts at the new node's parent, because the new leaf itself is balanced.
         rebalance(nearest, true);
         result = created;
      }
      count++;
      modCount++;
      return result;
   }

   /**
    * Walks from unbalanced up through the parents, recomputing each height; a balance delta of +2
    * or -2 triggers a single or double rotation. On insert it returns after the first rotation, or
    * at a node whose two sides end up equal, because that subtree's height did not grow. On
    * removal it keeps climbing after rotations and stops at a node left leaning by one, whose
    * height is unchanged. Example: left height 2 and right height 0 give delta 2 and a rotation.
    */
   public final void rebalance(TreeNode unbalanced, boolean insert) {
      for (TreeNode node = unbalanced; node != null; node = node.parent) {
         TreeNode left = node.left;
         TreeNode right = node.right;
         int leftHeight = left != null ? left.height : 0;
         int rightHeight = right != null ? right.height : 0;
         int delta = leftHeight - rightHeight;
         if (delta == -2) {
            TreeNode rightLeft = right.left;
            TreeNode rightRight = right.right;
            int rightRightHeight = rightRight != null ? rightRight.height : 0;
            int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;
            int rightDelta = rightLeftHeight - rightRightHeight;
            // Right-heavy case: a single left rotation when the right child leans right, or is
            // level during removal; otherwise a double rotation. Example: rightLeftHeight 1 and
            // rightRightHeight 0 give rightDelta 1, so rotateRight(right) runs first, then
            // rotateLeft(node).
            if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
               rotateLeft(node);
            } else {
               rotateRight(right);
               rotateLeft(node);
            }
            if (insert) {
               return;
            }
         } else {
            if (delta != 2) {
               if (delta != 0) {
                  node.height = Math.max(leftHeight, rightHeight) + 1;
                  if (!insert) {
                     return;
                  }
               } else {
                  // Both sides are equal here; on insert this means the height did not grow, so
                  // the upward walk can stop.
                  node.height = leftHeight + 1;
                  if (insert) {
                     return;
                  }
               }
            } else {
               TreeNode leftLeft = left.left;
               TreeNode leftRight = left.right;
               int leftRightHeight = leftRight != null ? leftRight.height : 0;
               int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;
               int leftDelta = leftLeftHeight - leftRightHeight;
               // Mirror of the right-heavy case: a single right rotation when the left child leans
               // left, or is level during removal; otherwise a left-then-right double rotation.
               if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                  rotateRight(node);
               } else {
                  rotateLeft(left);
                  rotateRight(node);
               }
               if (insert) {
                  return;
               }
            }
         }
      }
   }

   /**
    * Takes node out of the tree and, when unlink is true, out of the prev/next list. With two
    * children it picks a replacement from the taller subtree and removes that replacement
    * recursively with unlink false; the recursive call does the counting and rebalancing. It then
    * moves node's children under the replacement and puts the replacement in node's slot. With one
    * child or none, that child or null takes node's place, and rebalancing starts from the former
    * parent.
    */
   public final void removeNode(TreeNode node, boolean unlink) {
      if (unlink) {
         TreeNode prev = node.prev;
         prev.next = node.next;
         node.next.prev = prev;
      }
      TreeNode left = node.left;
      TreeNode right = node.right;
      TreeNode originalParent = node.parent;
      if (left != null && right != null) {
         TreeNode replacement;
         // Drawing from the taller side keeps heights even: left height 3 and right height 2 pick
         // the rightmost node of the left subtree, otherwise the leftmost node of the right
         // subtree.
         if (left.height > right.height) {
            replacement = left;
            while (true) {
               TreeNode child = replacement.right;
               if (child == null) {
                  break;
               } else {
                  replacement = child;
               }
            }
         } else {
            replacement = right;
            while (true) {
               TreeNode child = replacement.left;
               if (child == null) {
                  break;
               } else {
                  replacement = child;
               }
            }
         }
         removeNode(replacement, false);
         // node.left and node.right are read again because rotations during the recursive removal
         // may have changed node's children.
         TreeNode nodeLeft = node.left;
         int leftHeight = 0;
         if (nodeLeft != null) {
            leftHeight = nodeLeft.height;
            replacement.left = nodeLeft;
            nodeLeft.parent = replacement;
            node.left = null;
         }
         TreeNode nodeRight = node.right;
         int rightHeight = 0;
         if (nodeRight != null) {
            rightHeight = nodeRight.height;
            replacement.right = nodeRight;
            nodeRight.parent = replacement;
            node.right = null;
         }
         // The replacement's height is rebuilt from the children it just adopted.
         replacement.height = Math.max(leftHeight, rightHeight) + 1;
         replaceNode(node, replacement);
         return;
      }
      if (left != null) {
         replaceNode(node, left);
         node.left = null;
      } else if (right != null) {
         replaceNode(node, right);
         node.right = null;
      } else {
         replaceNode(node, null);
      }
      // originalParent is null when the root is removed, so rebalance then does nothing.
      rebalance(originalParent, false);
      count--;
      modCount++;
   }

   /**
    * Puts replacement into node's slot under node's parent, or at root when node has no parent,
    * and detaches node from its parent; children and heights are left to the caller.
    */
   public final void replaceNode(TreeNode node, TreeNode replacement) {
      TreeNode parent = node.parent;
      node.parent = null;
      if (replacement != null) {
         replacement.parent = parent;
      }
      if (parent != null) {
         if (parent.left == node) {
            parent.left = replacement;
         } else {
            parent.right = replacement;
         }
      } else {
         this.root = replacement;
      }
   }

   /**
    * Requires node.right to be non-null. The right child becomes the subtree's top, and node takes
    * that child's left subtree as its new right. node's height is set before pivot's because
    * pivot's height depends on it.
    */
   public final void rotateLeft(TreeNode node) {
      TreeNode left = node.left;
      TreeNode pivot = node.right;
      TreeNode pivotLeft = pivot.left;
      TreeNode pivotRight = pivot.right;
      node.right = pivotLeft;
      if (pivotLeft != null) {
         pivotLeft.parent = node;
      }
      replaceNode(node, pivot);
      pivot.left = node;
      node.parent = pivot;
      node.height =
            Math.max(
                        left != null ? left.height : 0,
                  pivotLeft != null ? pivotLeft.height : 0)
                  + 1;
      pivot.height = Math.max(node.height, pivotRight != null ? pivotRight.height : 0) + 1;
   }

   /**
    * Mirror of rotateLeft: requires node.left to be non-null, and the left child rises while node
    * takes that child's right subtree as its new left.
    */
   public final void rotateRight(TreeNode node) {
      TreeNode pivot = node.left;
      TreeNode right = node.right;
      TreeNode pivotLeft = pivot.left;
      TreeNode pivotRight = pivot.right;
      node.left = pivotRight;
      if (pivotRight != null) {
         pivotRight.parent = node;
      }
      replaceNode(node, pivot);
      pivot.right = node;
      node.parent = pivot;
      node.height =
            Math.max(
                        right != null ? right.height : 0,
                  pivotRight != null ? pivotRight.height : 0)
                  + 1;
      pivot.height = Math.max(node.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
   }

   @Override
   public final void clear() {
      // Drops the whole tree at once; pointing header at itself empties the prev/next list without
      // visiting each node.
      this.root = null;
      this.count = 0;
      this.modCount++;
      TreeNode header = this.header;
      header.prev = header;
      header.next = header;
   }

   @Override
   public final boolean containsKey(Object key) {
      TreeNode node;
      // Null keys and keys that cannot be compared report absent instead of throwing.
      if (key != null) {
         try {
            node = findNode(key, false);
         } catch (ClassCastException unused) {
            node = null;
         }
      } else {
         node = null;
      }
      if (node != null) {
         return true;
      }
      return false;
   }

   @Override
   public final Set entrySet() {
      TreeMapView view = this.entrySetView;
      if (view != null) {
         return view;
      }
      TreeMapView created = new TreeMapView(this, 0);
      this.entrySetView = created;
      return created;
   }

   @Override
   public final Object get(Object key) {
      TreeNode node;
      if (key != null) {
         try {
            node = findNode(key, false);
         } catch (ClassCastException unused) {
            node = null;
         }
      } else {
         node = null;
      }
      if (node != null) {
         return node.value;
      }
      return null;
   }

   @Override
   public final Set keySet() {
      TreeMapView view = this.keySetView;
      if (view != null) {
         return view;
      }
      TreeMapView created = new TreeMapView(this, 1);
      this.keySetView = created;
      return created;
   }

   @Override
   public final Object put(Object key, Object value) {
      // For an existing key the value is replaced and the old one returned, with count and
      // modCount unchanged.
      if (key != null) {
         TreeNode node = findNode(key, true);
         Object previous = node.value;
         node.value = value;
         return previous;
      }
      // A null key goes to ErrorLogger2.fail; null is returned only if that call returns normally.
      ErrorLogger2.fail("key == null");
      return null;
   }

   @Override
   public final Object remove(Object key) {
      TreeNode node;
      if (key != null) {
         try {
            node = findNode(key, false);
         } catch (ClassCastException unused) {
            node = null;
         }
      } else {
         node = null;
      }
      if (node != null) {
         // unlink is true so the node also leaves the prev/next list.
         removeNode(node, true);
      }
      // The removed node's value is still readable here because removeNode never clears it.
      if (node != null) {
         return node.value;
      }
      return null;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
