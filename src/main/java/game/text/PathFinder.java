package game.text;

import java.util.Vector;

public class PathFinder {

    /**
     * Gives the tiles to walk from the start tile to the goal tile, each an int[] {x, y}, the
     * goal last; null where no path of at most limit steps exists.
     */
    public Vector findPath(int goalX, int goalY, int startX, int startY, int limit) {
        int ts = Config.tileSize;
        int width = GameState.map.width;
        int size = width * GameState.map.height;
        // An unwalkable or off-map goal gives null at once.
        if (!Game.isWalkable(goalX * ts, goalY * ts)) {
            return null;
        }
        // a search from the goal: dist counts the steps to it, next is the tile one step nearer
        int[] dist = new int[size];
        int[] next = new int[size];
        int[] queue = new int[size];
        for (int i = 0; i < size; i++) {
            dist[i] = -1;
        }
        int goal = goalY * width + goalX;
        int start = startY * width + startX;
        dist[goal] = 0;
        queue[0] = goal;
        int head = 0;
        int tail = 1;
        int[] dx = {1, -1, 0, 0};
        int[] dy = {0, 0, 1, -1};
        // Stops as soon as the start is reached, or once the next tile is limit steps away. So
        // paths have at most limit steps.
        while (head < tail && dist[start] < 0 && dist[queue[head]] < limit) {
            int tile = queue[head++];
            for (int d = 0; d < 4; d++) {
                int x = tile % width + dx[d];
                int y = tile / width + dy[d];
                // isWalkable is false off the map, so an off-map neighbour is never used as an
                // index.
                if (Game.isWalkable(x * ts, y * ts) && dist[y * width + x] < 0) {
                    dist[y * width + x] = dist[tile] + 1;
                    next[y * width + x] = tile;
                    queue[tail++] = y * width + x;
                }
            }
        }
        if (dist[start] < 0) {
            return null;
        }
        // The start tile is left out and the goal is included. When start equals goal, the result
        // is an empty Vector, not null.
        Vector path = new Vector();
        for (int tile = start; tile != goal; ) {
            tile = next[tile];
            path.addElement(new int[]{tile % width, tile / width});
        }
        return path;
    }
}
