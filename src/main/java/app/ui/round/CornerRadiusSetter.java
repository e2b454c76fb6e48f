package app.ui.round;

/**
 * Setter interface for corner radius configuration
 * 转角半径设置接口
 */
public interface CornerRadiusSetter {
    /**
     * Sets the corner radius for all corners
     * 设置所有转角的半径
     *
     * @param radius The corner radius in pixels / 转角半径（像素）
     */
    void setCornerRadius(float radius);

    /**
     * Sets custom corner radius for each corner individually
     * 为每个转角单独设置自定义半径
     *
     * @param topLeft Top-left corner radius / 左上角半径
     * @param topRight Top-right corner radius / 右上角半径
     * @param bottomLeft Bottom-left corner radius / 左下角半径
     * @param bottomRight Bottom-right corner radius / 右下角半径
     */
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
