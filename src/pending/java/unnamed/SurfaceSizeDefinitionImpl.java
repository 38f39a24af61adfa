/*
 * Immutable holder for the analysis, preview and record sizes, with value equality against any
 * SurfaceSizeDefinition.
 */
package unnamed;

import android.util.Size;

public final class SurfaceSizeDefinitionImpl extends SurfaceSizeDefinition {
	public final Size analysisSize;
	public final Size previewSize;
	public final Size recordSize;

	public SurfaceSizeDefinitionImpl(Size analysisSize, Size previewSize, Size recordSize) {
		// Each size is checked before it is stored, so the message names the first null argument
		// in analysis, preview, record order.
		if (analysisSize == null) {
			throw new NullPointerException("Null analysisSize");
		}
		this.analysisSize = analysisSize;
		if (previewSize == null) {
			throw new NullPointerException("Null previewSize");
		}
		this.previewSize = previewSize;
		if (recordSize == null) {
			throw new NullPointerException("Null recordSize");
		}
		this.recordSize = recordSize;
	}

	@Override
	public Size getAnalysisSize() {
		return this.analysisSize;
	}

	@Override
	public Size getPreviewSize() {
		return this.previewSize;
	}

	@Override
	public Size getRecordSize() {
		return this.recordSize;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any SurfaceSizeDefinition is compared through its getters, so another implementation
		// holding equal sizes is equal to this one.
		if (!(obj instanceof SurfaceSizeDefinition)) {
			return false;
		}
		SurfaceSizeDefinition surfaceSizeDefinition = (SurfaceSizeDefinition) obj;
		if (this.analysisSize.equals(surfaceSizeDefinition.getAnalysisSize()) && this.previewSize.equals(surfaceSizeDefinition.getPreviewSize()) && this.recordSize.equals(surfaceSizeDefinition.getRecordSize())) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Folds the three hashes in field order: h = ((analysis ^ 1000003) * 1000003 ^ preview) *
		// 1000003 ^ record, with int overflow wrapping.
		return (((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.previewSize.hashCode()) * 1000003)
			^ this.recordSize.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Produces e.g. SurfaceSizeDefinition{analysisSize=640x480, previewSize=1920x1080,
		// recordSize=1920x1080}, using Size's WIDTHxHEIGHT form.
		sb.append("SurfaceSizeDefinition{analysisSize=");
		sb.append(this.analysisSize);
		sb.append(", previewSize=");
		sb.append(this.previewSize);
		sb.append(", recordSize=");
		sb.append(this.recordSize);
		sb.append("}");
		return sb.toString();
	}
}
