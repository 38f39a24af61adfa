package unnamed;

import androidx.transition.R;

import android.view.ViewGroup;

/**
 * Holds a scene root and an optional action that is run when the scene is exited.
 * The current scene of a hierarchy is stored as a tag on its root.
 */
public class Scene {
    /**
     * Must be set before exit() is called, because the current scene is read from its tag.
     */
    public ViewGroup sceneRoot;

    /**
     * Sets the current scene (the scene that currently sets
     * values on the view hierarchy under the scene root) on a specified view hierarchy.
     *
     * @param sceneRoot the root of the hierarchy in which scene changes
     *                  and transitions will take place.
     * @param scene The current scene of the hierarchy under sceneRoot.
     */
    public static void setCurrentScene(final ViewGroup sceneRoot, final Scene scene) {
        // Passing null clears the current scene. The tag keeps a strong reference to the scene.
        sceneRoot.setTag(R.id.transition_current_scene, scene);
    }

    /**
     * Returns the current scene of a particular view hierarchy. Returns null if no scene
     * is currently set.
     *
     * @param sceneRoot The root of the hierarchy for which scene changes take place.
     */
    public static Scene getCurrentScene(final ViewGroup sceneRoot) {
        return (Scene) sceneRoot.getTag(R.id.transition_current_scene);
    }

    /**
     * Run when this scene is exited.
     */
    public Runnable exitAction;

    /**
     * Runs the exit action if this scene is the current scene of its root.
     */
    public void exit() {
        // Identity check: an equal but distinct Scene does not run the action. exit() leaves the
        // tag unchanged.
        if (getCurrentScene(sceneRoot) == this && exitAction != null) {
            exitAction.run();
        }
    }

}
