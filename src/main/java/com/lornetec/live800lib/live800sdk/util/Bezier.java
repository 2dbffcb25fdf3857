/*
 * Evaluates a Bezier curve of any degree over the control points given at construction: getPoint
 * weights each point by its Bernstein term, built from cnk and factorial, and writes the sum into
 * one shared result point.
 */
package com.lornetec.live800lib.live800sdk.util;

/**
 * 贝塞尔曲线坐标转换类
 */

public class Bezier {

    /**
     * 待计算的点
     */
    private Point[] points;

    /**
     * Reused by every getPoint call, so a returned point is overwritten by the next call.
     */
    private Point resultPoint = new Point();

    public Bezier(Point[] points) {
        this.points = points;
    }

    /**
     * 求组合数，即：C(m, n)
     *
     * @param m 总数
     * @param n 选取数
     */
    private double cnk(int m, int n) {
        return factorial(m) / (factorial(n) * factorial(m - n));
    }

    /**
     * 求n的阶乘
     *
     * @param n 阶乘
     */
    private double factorial(int n) {
        double rs;
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        if (n == 0 || n == 1) {
            rs = 1;
        } else {
            rs = 1;
            while (n > 0) {
                rs *= n;
                n--;
            }
        }
        return rs;
    }

    /**
     * 贝塞尔公式求作用点
     *
     * @param t 当前取点(0-1.0)
     */
    public Point getPoint(double t) {
        double lx = 0;
        double ly = 0;
        int len = points.length;
        for (int i = 0; i < len; i++) {
            // Weight is C(len-1, i)(1-t)^(len-1-i)t^i; with three points at t = 0.5 the weights
            // are 0.25, 0.5 and 0.25.
            double c = cnk(len - 1, i) * Math.pow(1 - t, len - i - 1) * Math.pow(t, i);
            lx += c * points[i].x;
            ly += c * points[i].y;
        }
        resultPoint.x = lx;
        resultPoint.y = ly;
        return resultPoint;
    }

    /**
     * 坐标点
     */
    public static class Point {
        public double x;
        public double y;

        public Point() {
        }

        public Point(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

}
