package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter that accepts documents whose key is not in the given array value.
 */
public class NotInKeysFilter extends FieldFilter {
    public final List<DocumentKey> keys;

    public NotInKeysFilter(FieldPath notInField, Value firstOperandArrayValue) {
        super(notInField, Operator.NOT_IN, firstOperandArrayValue);
        keys = new ArrayList<>();
        // Keys are extracted once here; accept only checks membership and is linear in the number
        // of keys.
        keys.addAll(KeyInFilter.extractDocumentKeys(Operator.NOT_IN, firstOperandArrayValue));
    }

    @Override
    public boolean accept(Document document) {
        // Only the document key is compared, not field values.
        return !keys.contains(document.getKey());
    }
}
