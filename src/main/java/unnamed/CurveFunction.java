/*
 * Gathers keyframe samples into parallel int and float arrays. generate sorts them by frame with
 * the nested QuickSorter, drops repeated frames, scales frames by 0.01 and builds the CurveFit
 * that getValue and getVelocity sample. keys, values and pointCount form shared state: only the
 * first pointCount slots hold points. Points added after generate have no effect on the curve
 * until generate runs again.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

/**
 * Collects (frame, value) points and fits a CurveFit through them. getValue and getVelocity
 * need generate() to have run first, because until then interpolator is null and calling them
 * throws NullPointerException.
 */
public abstract class CurveFunction {
    /**
     * Number of valid entries in keys and values. Slots past it are unused or left over.
     */
    public int pointCount;
    public String label;
    public int[] keys = new int[10];
    public float[] values = new float[10];
    public CurveFit interpolator;

    public float getValue(float x) {
        return (float) interpolator.getPos(x, 0);
    }

    public float getVelocity(float x) {
        return (float) interpolator.getSlope(x, 0);
    }

    public void addPoint(int frame, float value) {
        // Both arrays grow together by doubling when full, so the 11th point turns capacity 10
        // into 20 and the two arrays keep equal length.
        if (keys.length < pointCount + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[pointCount] = frame;
        values[pointCount] = value;
        pointCount++;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void generate(int type) {
        if (pointCount == 0) {
            return;
        }
        // The sort reorders keys and values in place, so after generate, toString lists points by
        // frame rather than by the order they were added.
        QuickSorter.sort(keys, values, 0, pointCount - 1);
        // counter counts distinct frames. For sorted keys {0, 50, 50, 100} it ends at 3.
        int counter = 1;
        for (int i = 1; i < pointCount; i++) {
            if (keys[i - 1] != keys[i]) {
                counter++;
            }
        }
        double[] x = new double[counter];
        double[][] y = new double[counter][1];
        for (int i = 0, k = 0; i < pointCount; i++) {
            // Keeps only the first entry of each run of equal frames, whichever one the sort
            // placed first. With the keys above, x becomes {0, 0.5, 1.0} and one of the values at
            // frame 50 is dropped.
            if (i <= 0 || keys[i] != keys[i - 1]) {
                x[k] = keys[i] * 0.01;
                y[k][0] = values[i];
                k++;
            }
        }
        // getValue and getVelocity pass x straight to this fit, so they expect the same scaled
        // axis: frame 50 is sampled as 0.5.
        interpolator = CurveFit.get(type, x, y);
    }

    @Override
    public String toString() {
        String str = label;
        NumberFormat nf = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + keys[i] + " , " + nf.format(values[i]) + "] ";
        }
        return str;
    }


    /**
     * Iterative quicksort on an int key array that moves a parallel float array along with every
     * swap. It keeps an explicit stack of index pairs instead of recursing.
     */
    public static class QuickSorter {

        public static void sort(int[] iarr, float[] array, int lowerIndex, int higherIndex) {
            int i = lowerIndex;
            int j = higherIndex;
            int stack[] = new int[iarr.length + 10];
            int p = -1;
            stack[++p] = higherIndex;
            stack[++p] = lowerIndex;
            while (p >= 0) {
                lowerIndex = stack[p--];
                higherIndex = stack[p--];
                i = lowerIndex;
                j = higherIndex;
                if (i < higherIndex) {
                    i = partition(iarr, array, i, j);
                    // Pushed so that the right part (i+1 to higherIndex) pops first and the left
                    // part (lowerIndex to i-1) second. Ranges of fewer than two elements are
                    // popped and skipped by the check above.
                    stack[++p] = i - 1;
                    stack[++p] = lowerIndex;
                    stack[++p] = higherIndex;
                    stack[++p] = i + 1;
                }

            }
        }

        /**
         * Lomuto partition: the last key is the pivot, keys not above it move to the front, and
         * the pivot lands at the returned index. For {30, 10, 20}, the pivot is 20, 10 moves to
         * slot 0, and the pivot is swapped into slot 1, giving {10, 20, 30} and a return of 1.
         */
        public static int partition(int[] iarr, float[] array, int i, int j) {
            int pivot = iarr[j];
            int z = i;
            for (i = i; i < j; i = i + 1) {
                if (iarr[i] <= pivot) {
                    swap(iarr, array, z, i);
                    z++;
                }
            }
            swap(iarr, array, z, j);
            return z;
        }

        public static void swap(int[] iarr, float[] array, int i, int j) {
            int tmp = iarr[i];
            iarr[i] = iarr[j];
            iarr[j] = tmp;
            float tmp2 = array[i];
            array[i] = array[j];
            array[j] = tmp2;
        }
    }
}
