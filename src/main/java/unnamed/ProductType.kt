/*
 * Serializable enum with exactly three product kinds: DRINKS, MERCH and FOOD.
 */
package unnamed

import java.io.Serializable

enum class ProductType: Serializable {
    DRINKS,
    MERCH,
    FOOD;
}
