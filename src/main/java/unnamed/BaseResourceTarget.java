/*
 * Deprecated abstract Glide Target that adds one method, c, whose body ignores its argument.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class BaseResourceTarget<ResourceT> implements Target<ResourceT> {

    public void c(Object value) {
    }
}
