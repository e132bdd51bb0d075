/*
 * Places cellCount cells on a rows-by-columns grid. freeCells marks the grid slots still open, and
 * cells stores each cell's left column, top row, right column and bottom row, or -1 while the cell
 * is unplaced. applySpecs fills the grid in order: initialSpec entries reserve areas, overlaySpec
 * entries reserve areas and assign them to cells, and placeUnplaced puts every remaining cell into
 * the next free slot found from cursor. rowIndex and columnIndex turn a linear slot index into a
 * position, filling column by column in MODE_ROWS and row by row otherwise.
 */
package grid;

public class TileGrid {
    /**
     * Indexed by cell number; each row holds {left column, top row, right column, bottom row},
     * with the right and bottom values inclusive.
     */
    public int[][] cells;
    public int orientation;
    public int columns;
    public int rows;
    public int cellCount;
    /**
     * Indexed [row][column]; true means the slot is still open.
     */
    public boolean[][] freeCells;
    /**
     * Next linear slot that findNextFreeCell examines; applySpecs resets it to 0.
     */
    public int cursor = 0;
    /**
     * 0 means the row count is derived from cellCount and the column count in
     * recalculateDimensions.
     */
    public int requestedRows;
    public int requestedColumns;
    public String initialSpec;
    public String overlaySpec;

    public static final int MODE_ROWS = 1;
    public static final int MODE_COLUMNS = 0;

    public static final int DEFAULT_SIZE = 3;
    public static final int MAX_SIZE = 50;
    public static final int MAX_SPAN = 50;

    public void setRequestedColumns(int requestedColumns) {
        // Values above MAX_SPAN are ignored; a change resizes rows and columns at once, but the
        // arrays only change on the next reset.
        if (requestedColumns > MAX_SPAN) return;
        if (this.requestedColumns != requestedColumns) {
            this.requestedColumns = requestedColumns;
            recalculateDimensions();
        }
    }

    public final int rowIndex(int cellIndex) {
        // Example with rows 3 and columns 4, slot 7: MODE_ROWS gives row 7 % 3 = 1 (column 7 / 3 =
        // 2); the other mode gives row 7 / 4 = 1 (column 7 % 4 = 3).
        return orientation == MODE_ROWS ? (cellIndex % rows) : (cellIndex / columns);
    }

    /**
     * span counts rows and tiles counts columns from the top-left slot. It returns false at the
     * first slot that is out of bounds or taken, and slots marked before that point stay marked.
     */
    public final boolean claimArea(int row, int column, int span, int tiles) {
        for (int r = row; r < row + span; r++) {
            for (int c = column; c < column + tiles; c++) {
                if (r >= freeCells.length || c >= freeCells[0].length) return false;
                if (!freeCells[r][c]) return false;
                freeCells[r][c] = false;
            }
        }
        return true;
    }

    public final void placeUnplaced() {
        // Only cells whose left column is still -1 get a slot, each a 1x1 area; the loop stops
        // once no free slot is left.
        for (int n = 0; n < cellCount; n++) {
            if (getCellColumn(n) == -1) {
                int freeIndex = findNextFreeCell();
                int row = rowIndex(freeIndex);
                int col = columnIndex(freeIndex);
                if (freeIndex == -1) {
                    break;
                } else {
                    setEntry(n, row, col, 1, 1);
                }
            }
        }
    }

    public final void recalculateDimensions() {
        // Both counts given are used as they are. With one count given, the other is a ceiling
        // division: 10 cells and 4 columns give (10 + 3) / 4 = 3 rows. With neither, rows is the
        // square root plus 1.5, truncated: 10 cells give 3.16 + 1.5 = 4 rows, then (10 + 3) / 4 =
        // 3 columns.
        if (requestedRows != 0 && requestedColumns != 0) {
            rows = requestedRows;
            columns = requestedColumns;
        } else if (requestedColumns > 0) {
            columns = requestedColumns;
            rows = ((cellCount + columns - 1) / columns);
        } else if (requestedRows > 0) {
            rows = requestedRows;
            columns = ((cellCount + rows - 1) / rows);
        } else {
            rows = (int) (Math.sqrt(cellCount) + 1.5);
            columns = ((cellCount + rows - 1) / rows);
        }
    }

    public final int columnIndex(int cellIndex) {
        return orientation == MODE_ROWS ? cellIndex / rows : cellIndex % columns;
    }

    public void setOverlaySpec(CharSequence spec) {
        // spec must be non-null; the new value only takes effect on the next reset.
        if (overlaySpec != null) {
            if (overlaySpec.equals(spec.toString())) return;
        }
        overlaySpec = spec.toString();
    }

    public int getCellColumn(int position) {
        // A null array or a position past the end yields 0; position must not be negative.
        if (cells != null && position < cells.length) {
            return cells[position][0];
        }
        return 0;
    }

    public int getCellRow(int position) {
        if (cells != null && position < cells.length) {
            return cells[position][1];
        }
        return 0;
    }

    public int getCellRight(int position) {
        if (cells != null && position < cells.length) {
            return cells[position][2];
        }
        return 0;
    }

    public int getCellBottom(int position) {
        if (cells != null && position < cells.length) {
            return cells[position][3];
        }
        return 0;
    }

    public void setOrientation(int orientationMode) {
        // Values other than the two mode constants are ignored; existing placements keep their
        // layout until the next reset.
        if (orientationMode != MODE_ROWS && orientationMode != MODE_COLUMNS) return;
        if (orientation != orientationMode) {
            orientation = orientationMode;
        }
    }

    public final boolean isNonNull(CharSequence spec) {
        return spec != null;
    }

    public final int findNextFreeCell() {
        int row;
        int col;
        int chosenIndex = 0;
        int step = 0;
        // Scans forward from cursor, claims the first open slot and returns its linear index, with
        // cursor left just past it. For example, with slots 0 and 1 taken and cursor at 0, it
        // returns 2 and leaves cursor at 3. It returns -1 once cursor reaches rows * columns.
        while (step == 0) {
            chosenIndex = cursor;
            if (chosenIndex >= rows * columns) return -1;
            row = rowIndex(cursor);
            col = columnIndex(cursor);
            if (freeCells[row][col]) {
                freeCells[row][col] = false;
                step = 1;
            }
            cursor++;
        }
        return chosenIndex;
    }

    public void reset() {
        // Existing arrays are reused only when they still match the current dimensions.
        boolean reuse = cells != null && cells.length == cellCount && freeCells != null && freeCells.length == rows && freeCells[0].length == columns;
        if (!reuse) {
            allocateArrays();
        }
        // Reused arrays still hold old claims, so applySpecs(true) clears them; new arrays from
        // allocateArrays are already true and -1.
        applySpecs(reuse);
    }

    public void setRequestedRows(int requestedRows) {
        // Values above MAX_SPAN are ignored; a change resizes rows and columns at once, but the
        // arrays only change on the next reset.
        if (requestedRows > MAX_SPAN) return;
        if (this.requestedRows != requestedRows) {
            this.requestedRows = requestedRows;
            recalculateDimensions();
        }
    }

    // Entries are "index:spans" separated by commas; the two span digits are read one character each.
    public final int[][] parseSpec(String spec) {
        if (spec == null) return null;
        String[] entries = spec.split(",");
        int[][] parsed = new int[entries.length][3];
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].trim().split(":");
            String[] range = parts[1].split("");
            // Each result row is {slot index, row span, column span}, the order claimArea takes;
            // "4:21" gives {4, 2, 1}. A missing colon or a non-digit throws.
            parsed[i][0] = Integer.parseInt(parts[0]);
            parsed[i][1] = Integer.parseInt(range[0]);
            parsed[i][2] = Integer.parseInt(range[1]);
        }
        return parsed;
    }

    public final void setEntry(int n, int row, int col, int span, int tiles) {
        // Example: row 1, column 2, span 2, tiles 3 store {2, 1, 4, 2}.
        cells[n][0] = col;
        cells[n][1] = row;
        cells[n][2] = col + tiles - 1;
        cells[n][3] = row + span - 1;
    }

    public void setInitialSpec(String spec) {
        if (initialSpec != null) {
            if (initialSpec.equals(spec)) return;
        }
        initialSpec = spec;
    }

    public void setCellCount(int cellCount) {
        // Counts above the current grid capacity are ignored; the cells array is only resized by a
        // later reset that reallocates.
        if (cellCount > rows * columns) return;
        this.cellCount = cellCount;
    }

    public final void applySpecs(boolean wasReset) {
        if (wasReset) {
            for (int r = 0; r < freeCells.length; r++) {
                for (int c = 0; c < freeCells[0].length; c++) {
                    freeCells[r][c] = true;
                }
            }
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[0].length; j++) {
                    cells[i][j] = -1;
                }
            }
        }
        // Order matters: initial claims come first so overlay entries and auto placement avoid
        // them, and overlay claims come before placeUnplaced so auto-placed cells skip those
        // slots.
        cursor = 0;
        if (initialSpec != null && !initialSpec.trim().isEmpty()) {
            int[][] parsed = parseSpec(initialSpec);
            if (parsed != null) {
                // These claims reserve slots without assigning them to any cell; they only block
                // later placement.
                applyInitialClaims(parsed);
            }
        }
        if (overlaySpec != null && !overlaySpec.trim().isEmpty()) {
            int[][] parsed = parseSpec(overlaySpec);
            if (parsed != null) {
                applyOverlayClaims(parsed);
            }
        }
        placeUnplaced();
    }

    public final void allocateArrays() {
        freeCells = new boolean[rows][columns];
        for (boolean[] row : freeCells) {
            java.util.Arrays.fill(row, true);
        }
        // cells is only allocated when cellCount is positive; otherwise its earlier value is kept.
        if (cellCount > 0) {
            cells = new int[cellCount][4];
            for (int[] slot : cells) {
                java.util.Arrays.fill(slot, -1);
            }
        }
    }

    public final void applyInitialClaims(int[][] parsedSpecs) {
        for (int i = 0; i < parsedSpecs.length; i++) {
            int r = rowIndex(parsedSpecs[i][0]);
            int c = columnIndex(parsedSpecs[i][0]);
            // Stops at the first entry whose area cannot be claimed; later entries are not
            // applied.
            if (claimArea(r, c, parsedSpecs[i][1], parsedSpecs[i][2])) continue;
            break;
        }
    }

    public final void applyOverlayClaims(int[][] parsedSpecs) {
        for (int i = 0; i < parsedSpecs.length; i++) {
            int r = rowIndex(parsedSpecs[i][0]);
            int c = columnIndex(parsedSpecs[i][0]);
            if (claimArea(r, c, parsedSpecs[i][1], parsedSpecs[i][2])) {
                // Entry i is assigned to cell i, by its order in the spec, not by its slot index.
                setEntry(i, r, c, parsedSpecs[i][1], parsedSpecs[i][2]);
            } else {
                break;
            }
        }
    }

    public TileGrid() {
    }

    public TileGrid(int requestedRows, int requestedColumns) {
        this.requestedRows = requestedRows;
        this.requestedColumns = requestedColumns;
        // Sizes above MAX_SIZE fall back to DEFAULT_SIZE. cellCount is still 0 here, so cells is
        // not allocated and only freeCells is created.
        if (requestedRows > MAX_SIZE) this.requestedRows = DEFAULT_SIZE;
        if (requestedColumns > MAX_SIZE) this.requestedColumns = DEFAULT_SIZE;
        recalculateDimensions();
        allocateArrays();
    }

    public TileGrid(int requestedRows, int requestedColumns, int cellCount) {
        this.requestedRows = requestedRows;
        this.requestedColumns = requestedColumns;
        this.cellCount = cellCount;
        if (requestedRows > MAX_SIZE) this.requestedRows = DEFAULT_SIZE;
        if (requestedColumns > MAX_SIZE) this.requestedColumns = DEFAULT_SIZE;
        recalculateDimensions();
        // A count above capacity or below 1 becomes rows * columns; for example, (3, 4, 20) gives
        // 12 cells.
        if (cellCount > rows * columns || cellCount < 1) {
            this.cellCount = rows * columns;
        }
        allocateArrays();
        // The arrays are new and the specs are still null, so only placeUnplaced runs, and cell n
        // lands in slot n.
        applySpecs(false);
    }
}
