package unnamed;

import java.util.ArrayList;

public class ParentNode extends TreeNode {

    public ArrayList<TreeNode> children = new ArrayList<>();

    // Moves the node here, detaching it from its previous parent first
    public void addChild(TreeNode newTreeNode) {
        // The node is added before it leaves its old parent, which drops it from its list
        // without a reset so its subtree is kept; setParent must stay last.
        children.add(newTreeNode);
        if (newTreeNode.getParent() != null)
            ((ParentNode) newTreeNode.getParent()).children.remove(newTreeNode);
        newTreeNode.setParent(this);
    }

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public ArrayList<TreeNode> getChildren() {
        return children;
    }

    /**
     * Walks the whole subtree depth-first; leaf children are skipped.
     */
    public void updateDescendants() {
        if (children == null) return;
        int childrenSize = children.size();
        for (int childIndex = 0; childIndex < childrenSize; childIndex++){
            TreeNode child = children.get(childIndex);
            if (child instanceof ParentNode) {
                ((ParentNode)child).updateDescendants();
            }
        }
    }

    public void removeChild(TreeNode oldTreeNode) {
        // Removes the first matching entry. The node is reset even if it was not a child.
        children.remove(oldTreeNode);
        oldTreeNode.reset();
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void render(DrawContext context) {
        super.render(context);

        // Children render after this node, in list order.
        int childrenSize = children.size();
        for (int i = 0; i < childrenSize; i++) {
            TreeNode child = children.get(i);
            child.render(context);
        }
    }
}
