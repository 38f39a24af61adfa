package unnamed;

import android.util.Rational;
import android.util.Size;

/**
 * Applies a target rotation to a use case config builder and, when the new rotation turns the
 * image sideways relative to the configured one, swaps the configured target resolution and
 * aspect ratio so the same crop is kept.
 */
public final class TargetRotationAdjuster {

    /**
     * The builder must be an ImageOutputConfig.Builder whose config is an ImageOutputConfig,
     * otherwise the casts throw ClassCastException.
     */
    public static void adjustRotation(UseCaseConfig.Builder<?, ?, ?> builder, int targetRotation) {
        ImageOutputConfig configuration = (ImageOutputConfig) builder.getUseCaseConfig();

        // Apply the new target rotation unless it is already set; -1 means no rotation configured.
        int originalRotation = configuration.getTargetRotation(-1);
        if (originalRotation == -1
                || originalRotation != targetRotation) {
            ((ImageOutputConfig.Builder) builder).setTargetRotation(targetRotation);
        }

        if (originalRotation == -1
                || targetRotation == -1
                || originalRotation == targetRotation) {
            // No need to swap aspect ratio when no rotation needed.
            return;
        }

        // Example: 0 and 270 degrees give -270, and 270 % 180 = 90, so a swap is needed. 90 and
        // 270 degrees give 180 % 180 = 0, so nothing is swapped.
        int originalAndTargetRotationDegrees =
                RotationUtil.surfaceRotationToDegrees(originalRotation) - RotationUtil.surfaceRotationToDegrees(targetRotation);
        if (Math.abs(originalAndTargetRotationDegrees) % 180 != 90) {
            // No side rotation between original and target rotations, so no need to swap aspect
            // ratio
            return;
        }

        // Adjust the target resolution and aspect ratio to target rotation.
        Size targetSize = configuration.getTargetResolution(null);
        // Both values come from the config read before any setter below runs.
        Rational targetRatio = configuration.getTargetAspectRatio(null);
        // An unset value stays unset and gets no default. A set one is swapped, for example
        // 1920x1080 becomes 1080x1920.
        if (targetSize != null) {
            ((ImageOutputConfig.Builder) builder).setTargetResolution(new Size(targetSize.getHeight(), targetSize.getWidth()));
        }
        if (targetRatio != null) {
            // Invert the aspect ratio between width and height because it's a rotation.
            ((ImageOutputConfig.Builder) builder).setTargetAspectRatio(
                    new Rational(targetRatio.getDenominator(), targetRatio.getNumerator()));
        }
    }
}
