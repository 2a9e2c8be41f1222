/*
 * Draws a week-long bar chart of hourly load values on a Piccolo canvas inside a titled Swing
 * panel, with a hover tooltip on each bar. Callers set an accessor, which turns each performance
 * unit into an int, and a ParamsPerformance holding the maximum and a list of days, each with
 * hourly entries. They then call affectChanges, which clears the canvas, draws the axes through
 * addAxis, and adds one rectangle per hour scaled against the maximum. The drawing helpers take
 * chart coordinates measured right and up from the origin fields zeroX and zeroY. A resize
 * listener recomputes those fields and then redraws.
 */
package com.daltetro.rightsizer.chart;

import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForDayOfWeek;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForHourOfDay;

import edu.umd.cs.piccolo.PCamera;
import edu.umd.cs.piccolo.PCanvas;
import edu.umd.cs.piccolo.PLayer;
import edu.umd.cs.piccolo.PNode;
import edu.umd.cs.piccolo.event.PBasicInputEventHandler;
import edu.umd.cs.piccolo.event.PInputEvent;
import edu.umd.cs.piccolo.nodes.PText;
import edu.umd.cs.piccolox.nodes.P3DRect;
import edu.umd.cs.piccolox.nodes.PLine;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.ListIterator;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * VM Load Chart, JPanel
 *
 */
public class VmLoadChartPanel extends JPanel
{
    /**
     * Attribute key under which each bar stores its tooltip text; the camera's mouse handler reads
     * it back from whatever node is under the cursor.
     */
    private static final String TOOLTIP_KEY = "tooltip";

    private static final String[] DAYS_LABELS = new String[] {
            "Sunday",
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday",
            "Saturday"
    };

    /**
     * Default plot height in pixels, used until the first resize replaces chartHeight.
     */
    private static final int CHART_HEIGHT = 50;

    private static final int HOUR_WIDTH = 3;

    /**
     * Derived widths: 3 px per hour gives 72 px per day and 504 px for the week, so one bar per
     * hour fills the week exactly.
     */
    private static final int DAY_WIDTH = HOUR_WIDTH * 24;

    private static final int WEEK_WIDTH = DAY_WIDTH * 7;

    /**
     * Bar fills alternate by day: day index j uses COLORS[(j + 1) % 2], so Sunday takes the second
     * color and Monday the first.
     */
    private static final Color[] COLORS = new Color[]
            {
                    new Color(255, 204, 153),
                    new Color(153, 204, 255),
            };

    /**
     * Initial origin: the x offset from the left and the screen y of the baseline, from which bars
     * and axes grow upward.
     */
    private static final int ZERO_X = 5;

    private static final int ZERO_Y = 90;

    private int zeroX = ZERO_X;

    private int zeroY = ZERO_Y;

    private int chartHeight = CHART_HEIGHT;

    public VmLoadChartPanel()
    {
        super();
        initComponents();

        // Pan and zoom are removed so the drawing stays at the fixed screen coordinates derived
        // from zeroX and zeroY.
        canvas.removeInputEventListener(canvas.getPanEventHandler());
        canvas.removeInputEventListener(canvas.getZoomEventHandler());

        canvas.getLayer().addChild(composite);

        add(canvas, BorderLayout.CENTER);

        canvas.addComponentListener(
                new ComponentAdapter()
                {
                    public void componentResized(ComponentEvent e)
                    {
                        // Resize recomputes the origin and plot height from the canvas height,
                        // leaving 20 px below the baseline for day labels and 20 px above for the
                        // maximum label; a 150 px canvas gives zeroY 130 and chartHeight 110, and
                        // any canvas under 65 px is held at 25. Because affectChanges throws when
                        // no accessor is set, setParamsAccessor must be called before the canvas
                        // is first resized.
                        zeroX = 10;
                        zeroY = canvas.getHeight() - 20;
                        chartHeight = canvas.getHeight() - 20 - 20;
                        if (chartHeight < 25)
                        {
                            chartHeight = 25;
                        }
                        affectChanges();
                    }
                }
        );

        /** Tooltip initialization
         */
        final PCamera camera = canvas.getCamera();

        // The tooltip lives on the camera, so it stays in view coordinates; it is not pickable, so
        // the picked node under the mouse is the bar rather than the tooltip itself.
        final PText tooltipNode = new PText();
        tooltipNode.setPickable(false);
        camera.addChild(tooltipNode);

        camera.addInputEventListener(
                new PBasicInputEventHandler()
                {
                    public void mouseMoved(PInputEvent event)
                    {
                        updateToolTip(event);
                    }

                    public void mouseDragged(PInputEvent event)
                    {
                        updateToolTip(event);
                    }

                    public void updateToolTip(final PInputEvent event)
                    {
                        // Reads the tooltip attribute of the node under the cursor; nodes that
                        // have none, such as axis lines, yield null.
                        PNode node = event.getInputManager().getMouseOver().getPickedNode();

                        String text = (String) node.getAttribute(TOOLTIP_KEY);

                        Point2D canvasPos = event.getCanvasPosition();
                        // Converts the cursor position into camera-local coordinates and places
                        // the text 30 px above it.
                        event.getPath().canvasToLocal(canvasPos, camera);
                        tooltipNode.setText(text);
                        tooltipNode.setOffset(canvasPos.getX(), canvasPos.getY() - 30);
                    }
                }
        );

    }

    /**
     * Draws the frame in chart coordinates, with y up from the baseline: a dashed top line at full
     * height, gray dashed guides at 75, 50 and 25 percent, a solid baseline just below zero and a
     * vertical axis at x = -1. Day names are centered below each 72 px day with a tick at its end,
     * and the maximum value with its unit goes above the top left.
     */
    private void addAxis(PCanvas canvas, int maximum)
    {
        addLine(canvas, 0, (int) (1.0 * chartHeight), 1.0 * WEEK_WIDTH, (int) (1.0 * chartHeight), true, Color.BLACK);

        addLine(canvas, 0, (int) (.75 * chartHeight), 1.0 * WEEK_WIDTH, (int) (.75 * chartHeight), true, Color.GRAY);
        addLine(canvas, 0, (int) (.5 * chartHeight), 1.0 * WEEK_WIDTH, (int) (.5 * chartHeight), true, Color.GRAY);
        addLine(canvas, 0, (int) (.25 * chartHeight), 1.0 * WEEK_WIDTH, (int) (.25 * chartHeight), true, Color.GRAY);

        addLine(canvas, 0, -1, 1.0 * WEEK_WIDTH, -1, false, Color.BLACK);

        addLine(canvas, -1, 0, -1, chartHeight + 5, false, Color.BLACK);

        for (int i = 0; i < DAYS_LABELS.length; i++)
        {
            addText(this.canvas, i * DAY_WIDTH, -2, DAYS_LABELS[i], true);
            addLine(this.canvas, (i + 1) * DAY_WIDTH, -1, (i + 1) * DAY_WIDTH, -5, false, Color.BLACK);
        }

        addText(this.canvas, 1.0, chartHeight + 15, maximum + " " + chartUnitType, false);

    }

    /**
     * Converts chart coordinates to screen ones (screen y = zeroY - y); when centered, x moves to
     * the middle of a day span, so 40 px wide text shifts by (72 - 40) / 2 = 16.
     */
    private void addText(PCanvas canvas, double x, double y, String text, boolean centered)
    {
        PText pText = new PText();
        pText.setText(text);
        pText.setX(zeroX + x);
        pText.setY(zeroY - y);
        if (centered)
        {
            pText.setX(pText.getX() + (DAY_WIDTH - pText.getWidth()) / 2);
        }
        canvas.getLayer().addChild(pText);
    }

    /**
     * Adds a two-point line between chart coordinates, converted as in addText; dashed lines use 3
     * px on and 5 px off.
     */
    private void addLine(PCanvas canvas, double x1, double y1, double x2, double y2, boolean dashed, Color color)
    {
        PLine pLine = new PLine();
        pLine.addPoint(0, zeroX + x1, zeroY - y1);
        pLine.addPoint(1, zeroX + x2, zeroY - y2);
        if (dashed)
        {
            pLine.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[] { 3f, 5f }, 0f));
        }
        pLine.setStrokePaint(color);
        pLine.setPaint(color);
        canvas.getLayer().addChild(pLine);
    }

    private void initComponents()
    {
        setBorder(BorderFactory.createTitledBorder("Chart"));
        setLayout(new BorderLayout());
    }

    private PCanvas canvas = new PCanvas();

    private ParamsPerformance paramsPerf = null;

    private ParamsPerformanceAccessor paramsAccessor = null;

    private PLayer composite = new PLayer();

    /**
     * Unit text appended to the maximum label and to bar tooltips.
     */
    private String chartUnitType = "No units";

    public void setChartTitle(String chartTitle)
    {
        // The cast holds because initComponents installed a titled border; with a border of
        // another kind it would throw ClassCastException.
        TitledBorder titledBorder = (TitledBorder) getBorder();
        titledBorder.setTitle(chartTitle);
    }

    public void setChartUnitType(String chartUnitType)
    {
        this.chartUnitType = chartUnitType;
    }

    public void setParamsPerformance(ParamsPerformance paramsPerf)
    {
        // The setters only store values; the chart changes on the next affectChanges call.
        this.paramsPerf = paramsPerf;
    }

    public void setParamsAccessor(ParamsPerformanceAccessor paramsAccessor)
    {
        this.paramsAccessor = paramsAccessor;
    }

    /**
     * Draw chart
     */
    public void affectChanges()
    {
        // The accessor is checked before anything else, so a missing one throws even when no data
        // is set.
        if (paramsAccessor == null)
        {
            throw new IllegalStateException("accessor is null");
        }

        // Each redraw starts from an empty layer, dropping the bars and axes of earlier calls;
        // with no data set the chart stays blank.
        canvas.getLayer().removeAllChildren();

        if (paramsPerf != null)
        {
            PerformanceForHourOfDay phd;
            double curr;
            double maximum = paramsAccessor.getPerformanceUnitValue(paramsPerf.getMaximum());

            // A zero maximum becomes 1 so the per-hour division below stays finite; the axis label
            // then reads 1.
            if (maximum == 0.0d)
            {
                maximum = 1.0d;
            }

            addAxis(canvas, (int) maximum);

            double height;

            // i counts hours across the whole week and sets each bar's x position; j indexes
            // DAYS_LABELS and the color, so the day list must hold at most seven entries.
            int i = 0, j = 0; // i = hour, j = week day

            Iterator dayIterator = paramsPerf.getPerformanceByPeriod().getDaysOfWeekList().iterator();
            ListIterator hourIterator;

            while (dayIterator.hasNext())
            {
                hourIterator = ((PerformanceForDayOfWeek) dayIterator.next()).getHodsList().listIterator();

                while (hourIterator.hasNext())
                {
                    phd = (PerformanceForHourOfDay) hourIterator.next();
                    curr = paramsAccessor.getPerformanceUnitValue(phd);

                    // Scales the value to the plot height: 50 against a maximum of 200 with
                    // chartHeight 60 gives 15 px; negative results are clamped to 0.
                    height = curr / maximum * chartHeight;
                    if (height < 0.0)
                    {
                        height = 0.0;
                    }
                    final P3DRect rect = new P3DRect();

                    // The hour comes from i modulo 24, so i = 47 on Monday reads "Monday
                    // 23:00-0:00".
                    String s = DAYS_LABELS[j] + " " + i % 24 + ":00-" + ((i + 1) % 24) + ":00" + "\n";
                    // Only positive values show a number; zero and negative values read "Unknown
                    // Value".
                    if (curr > 0)
                    {
                        rect.addAttribute(TOOLTIP_KEY, s + curr + " " + chartUnitType);
                    }
                    else
                    {
                        rect.addAttribute(TOOLTIP_KEY, s + "Unknown Value");
                    }

                    canvas.getLayer().addChild(rect);
                    rect.setX(zeroX + i * HOUR_WIDTH);
                    // The expression reduces to zeroY - height, which puts the top of the bar
                    // there so that its bottom sits on the baseline.
                    rect.setY(zeroY - chartHeight + chartHeight - height);
                    rect.setWidth(HOUR_WIDTH);
                    // Negative values get a fixed 2 px red marker instead of a bar; zero values
                    // draw a zero-height bar in the day color.
                    if (curr >= 0)
                    {
                        rect.setHeight(height);
                        rect.setPaint(COLORS[(j + 1) % COLORS.length]);
                    }
                    else
                    {
                        rect.setHeight(2);
                        rect.setPaint(Color.RED);
                    }

                    i++;
                }

                j++;
            }
        }
    }
}
