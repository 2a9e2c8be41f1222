package de.dorrora.swing.tree;

import com.jidesoft.grid.DefaultExpandableRow;

import java.awt.Color;
import java.util.Date;

import javax.swing.UIManager;

/**
 * Abstrakte Basisklasse für Nodes, deren Daten geändert werden können und ein visuelles Feedback anzeigen sollen.
 */

public abstract class UpdateableTreeTableRow<PK, DATA_OBJ> extends DefaultExpandableRow {

	/**
	 * Fading time in milliseconds
	 */
	private static final int FADE_TIME = 2000;
	/**
	 * Color to use for highlighting
	 */
	private static final Color FADE_COLOR = UIManager.getColor("Sesam.Table.faderBackground");
	/**
	 * Target color of the fade; the highlight blends from FADE_COLOR toward it.
	 */
	private static final Color TABLE_BG_COLOR = UIManager.getColor("Table.background");

	/**
	 * The highlight flag, {@code null} if the row is not highlighted.
	 */
	private Integer highlight;

	private Color curBG;

	private long highlightTS;

	/**
	 * The ID of the Object, implemented by subclasses.
	 * 
	 * @return the ID typically e. g. an {@link Integer instance}
	 */
	public abstract PK getId();

	/**
	 * The ID of the parent Object, implemented by subclasses.
	 * 
	 * @return the ID of the patrent typically e. g. an {@link Integer instance}
	 */
	public abstract PK getParentId();

	public abstract Date getMtime();

	public abstract void setObj(DATA_OBJ obj);

	public void highlightChanged() {
		// Any non-null value marks the row as highlighted. The timestamp starts the FADE_TIME
		// window, and the fader color shows at once.
		this.highlight = 50;
		this.highlightTS = System.currentTimeMillis();
		this.curBG = FADE_COLOR;
	}

	public Color getHighlight() {
		if (this.highlight == null) {
			return null;
		}
		// After FADE_TIME (2000 ms) the highlight clears itself and null is returned, so callers
		// use the normal background.
		long diffTime = System.currentTimeMillis() - this.highlightTS;
		if (diffTime > FADE_TIME) {
			this.highlight = null;
			return null;
		}
		// Elapsed share in percent, 0 to 100: 500 ms gives 25.
		int curStep = (int) ((diffTime * 100) / FADE_TIME);
		if (this.highlight != curStep) {
			// The ranges 0-20, 20-40 and 40-100 each restart the blend from the fader color.
			// curStep 30 gives ratio 0.5.
			if (curStep < 20) { // 0-20%
				this.curBG = new Color(fadeHex(FADE_COLOR.getRGB(), TABLE_BG_COLOR.getRGB(), (float) (curStep / 20.0)));
			} else if (curStep < 40) {
				this.curBG = new Color(
						fadeHex(FADE_COLOR.getRGB(), TABLE_BG_COLOR.getRGB(), (float) ((curStep - 20.0) / 20.0)));
			} else {
				this.curBG = new Color(
						fadeHex(FADE_COLOR.getRGB(), TABLE_BG_COLOR.getRGB(), (float) ((curStep - 40.0) / 60.0)));
			}
		}
		return this.curBG;
	}

	/**
	 * Blends red, green and blue linearly by ratio.
	 */
	private int fadeHex(int fromHex, int toHex, float ratio) {
		int r, g, b;

		// from
		r = fromHex >> 16;
		g = (fromHex >> 8) & 0xFF;
		b = fromHex & 0xFF;

		// to
		r += ((toHex >> 16) - r) * ratio;
		g += (((toHex >> 8) & 0xFF) - g) * ratio;
		b += ((toHex & 0xFF) - b) * ratio;

		return r << 16 | g << 8 | b;
	}

}
